/*
 * Shows and edits the signed-in user's account details. initData first shows a cached avatar URL,
 * then requests the profile, whose callback fills name, phone and nickname and, unless isC is "0",
 * company and role. Clicks open a picture chooser that uploads a new avatar, or open screens that
 * change password, user name or phone. The name and phone screens report back through
 * onActivityResult by request code. The avatar list is created lazily and handed to the picture
 * dialog.
 */
package com.cylenex.jingxiangbao.activity.personal;

import app.base.picture.PictureUtils;
import a.b.b.h.phone.AccountAvatarCallback;
import a.b.b.h.phone.AccountRefreshListener;
import app.util.AvatarUploadCallback;
import app.util.MaterialSnDialogs;
import app.base.common.util.StringUtils2;
import app.util.KvStoreUtils;
import app.util.UserProfileCallback;
import app.common.CommonUtils;

import android.content.Intent;
import android.view.View;

import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.bean.UserInfo;
import com.cylenex.jingxiangbao.bean.UserProfileInfo;
import com.cylenex.jingxiangbao.databinding.ActivityAccountBinding;
import com.cylenex.jingxiangbao.network.HttpRequests;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;

public final class AccountActivity extends BaseActivity<ActivityAccountBinding> {
    public static final int DEFAULT_VALUE = 0;

    /**
     * Built on first access by AvatarListFactory, which returns a new empty ArrayList.
     */
    public final Lazy avatarListLazy = CommonUtils.lazy(AvatarListFactory.INSTANCE);

    public final ArrayList<String> getAvatarList() {
        // Raw cast of the lazily built list; Lazy returns the same instance on each call.
        return (ArrayList) this.avatarListLazy.getValue();
    }

    /**
     * showLoading is handed to UserProfileCallback; the inner listener only forwards the profile
     * to updateProfile.
     */
    public final void loadUserProfile(boolean showLoading) {
        final MaterialSnDialogs.UserProfileCallback userProfileListener = new MaterialSnDialogs.UserProfileCallback() {
            @Override
            public void onProfile(UserProfileInfo info) {
                updateProfile(info);
            }
        };
        HttpRequests.SingletonHolder.getHttpRequests().requestUserProfile(new UserProfileCallback(userProfileListener, this, showLoading));
    }

    /**
     * A null user leaves every field as it was. An empty user name shows "--" and a null one
     * leaves the text alone; phone, department name and role group are written only when
     * non-empty.
     */
    private void updateProfile(UserProfileInfo userProfileInfo) {
        UserInfo user = userProfileInfo.getUser();
        if(user != null) {
            updateAvatar(user.getAvatar());
            String userName = user.getUserName();
            if (userName != null) {
                if (user.getUserName().length() == 0) {
                    getBinding().userName.setText("--");
                } else {
                    getBinding().userName.setText(user.getUserName());
                }
            }
            String phonenumber = user.getPhonenumber();
            if (phonenumber != null && phonenumber.length() != 0) {
                getBinding().userPhone.setText(user.getPhonenumber());
            }
            getBinding().nickName.setMText(user.getNickName());

            String isC = user.isC();
            // Only the exact value "0" hides the company and role rows; null or any other value
            // shows them.
            if(isC != null && isC.equals("0")) {
                getBinding().companyLayout.setVisibility(View.GONE);
                getBinding().userRoleLayout.setVisibility(View.GONE);
            } else {
                getBinding().companyLayout.setVisibility(View.VISIBLE);
                getBinding().userRoleLayout.setVisibility(View.VISIBLE);
                if (user.getDept() != null) {
                    String deptName = user.getDept().getDeptName();
                    if (deptName != null && deptName.length() != 0) {
                        getBinding().company.setText(user.getDept().getDeptName());
                    }
                }
                String roleGroup = userProfileInfo.getRoleGroup();
                if (roleGroup != null && roleGroup.length() != 0) {
                    getBinding().userRole.setText(userProfileInfo.getRoleGroup());
                }
            }
        }
    }

    public final void updateAvatar(String userAvator) {
        // Null or empty URLs are ignored, so a missing avatar keeps both the current image and the
        // list.
        if (userAvator == null || userAvator.length() == 0) {
            return;
        }
        // Clearing before the add leaves only the latest URL in the list.
        if (getAvatarList().size() > 0) {
            getAvatarList().clear();
        }
        getAvatarList().add(userAvator);
        StringUtils2.loadAvatarImage(this, getBinding().avatar, userAvator);
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // The request codes 1001 and 1003 must match the ones used in
        // onClick.
        if (intent != null && resultCode == RESULT_OK) {
            if (requestCode == 1001) {
                // getStringExtra returns null if the changed value was not put in the result
                // intent.
                String userName = intent.getStringExtra("change_username");
                getBinding().userName.setText(userName);
            } else if (requestCode == 1003) {
                String phone = intent.getStringExtra("change_phone");
                getBinding().userPhone.setText(phone);
            }
        }
    }

    @Override
    public void onClick(final View view) {
        super.onClick(view);
        int id = view.getId();
        if (id == R.id.avatar_layout) {
            // The dialog receives the current avatar list, and only the first selected path is
            // uploaded.
            StringUtils2.showImageSourceDialog(this, getAvatarList(), 1, new PictureUtils.MediaSelectCallback() {
                @Override
                public void onMediaSelected(List<? extends LocalMedia> list) {
                    List<String> collectPaths = PictureUtils.collectPaths(list);
                    updateUserAvatar(collectPaths.get(0));
                }
            });
        } else if (id == R.id.change_pwd_layout) {
            // Started without a request code because no result from this screen is read here.
            startActivity(new Intent(this, ChangePwdActivity.class));
        } else if (id == R.id.user_name) {
            startActivityForResult(new Intent(this, ChangeUserNameActivity.class), 1001);
        } else if (id == R.id.user_phone_layout) {
            startActivityForResult(new Intent(this, ChangePhoneActivity.class), 1003);
        }
    }

    private void updateUserAvatar(String avatarPath) {
        AccountAvatarCallback accountAvatarCallback = new AccountAvatarCallback(this);
        // The upload result is passed to AccountAvatarCallback, which is built with this activity.
        HttpRequests.SingletonHolder.getHttpRequests().reqProfileAvatar(new AvatarUploadCallback(accountAvatarCallback, this), avatarPath);
    }

    @Override
    public void initData() {
        // The cached URL shows the avatar right away, and the profile request below may replace
        // it.
        String avatarUrl = KvStoreUtils.getString("key_user_avatar");
        if (avatarUrl != null && avatarUrl.length() != 0) {
            updateAvatar(avatarUrl);
        }
        loadUserProfile(true);
    }

    @Override
    public void initSearchHistory() {
        // Pull-to-refresh goes to a listener built with this activity.
        getBinding().refreshLayout.setOnRefreshListener(new AccountRefreshListener(this));
        getBinding().avatarLayout.setOnClickListener(this::onClick);
        getBinding().userName.setOnClickListener(this::onClick);
        getBinding().userPhoneLayout.setOnClickListener(this::onClick);
        getBinding().changePwdLayout.setOnClickListener(this::onClick);
    }

    @Override
    public String getTitle2() {
        return "帐号信息";
    }
}

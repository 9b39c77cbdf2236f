/*
 * Shows the signed-in user's profile page. The cached avatar appears first, then the name, phone
 * and avatar fetched from the server. The page has pull-to-refresh, a click handler on each
 * section, and an EventBus subscription that reloads the profile or shows or hides the user-lookup
 * entry. avatarPaths is shared with the click listener, the picker and the upload callback, and
 * showAvatar keeps it to one entry. EventBus registration happens when the root view is ready and
 * is undone in onDestroyView.
 */
package app.main;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.ui.base.LazyVbFragment;
import app.base.common.util.StringUtils2;
import app.util.MaterialSnDialogs;
import app.util.KvStoreUtils;
import app.util.UserProfileCallback;

import com.gyf.immersionbar.ImmersionBar;
import com.cylenex.jingxiangbao.bean.MessageEvent;
import com.cylenex.jingxiangbao.bean.UserInfo;
import com.cylenex.jingxiangbao.bean.UserProfileInfo;
import com.cylenex.jingxiangbao.databinding.FragmentMyBinding;
import com.cylenex.jingxiangbao.network.HttpRequests;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的Fragment
 */
public final class MineFragment extends LazyVbFragment<FragmentMyBinding> {
    
    public static final int DEFAULT_INDEX = 0;
    /**
     * The list is created on first access through ArrayListFactory. getAvatarPaths casts the lazy
     * value back to a list.
     */
    public final Lazy avatarPaths = app.common.CommonUtils.lazy(ArrayListFactory.INSTANCE);
    
    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(true).init();
    }
    
    @Override
    public void initData() {
        // A cached avatar path is shown at once, so the avatar is not blank while the profile
        // request runs. A null or empty path is skipped.
        String task = KvStoreUtils.getString("key_user_avatar");
        if (!(task == null || task.length() == 0)) {
            showAvatar(task);
        }
        // Passes true here; the home_update_user_info event reloads with false. The flag goes to
        // UserProfileCallback together with the activity.
        loadUserProfile(true);
    }
    
    @Override
    public void initListeners() {
        // Each view gets its own MineClickListener. Every instance branches on the view id, so any
        // instance would serve any of these views.
        getBinding().refreshLayout.setOnRefreshListener(
                new RefreshListener2(this));
        getBinding().userInfoLayout.setOnClickListener(
                new MineClickListener(this));
        getBinding().avatar.setOnClickListener(
                new MineClickListener(this));
        getBinding().accountLayout.setOnClickListener(
                new MineClickListener(this));
        getBinding().settingLayout.setOnClickListener(
                new MineClickListener(this));
        getBinding().aboutLayout.setOnClickListener(
                new MineClickListener(this));
        getBinding().lnLogout.setOnClickListener(
                new MineClickListener(this));
        getBinding().lookUser.setOnClickListener(
                new MineClickListener(this));
    }
    
    @Override
    public void onRootViewReady(View root) {
        // The registration check comes first, because EventBus throws if the same subscriber is
        // registered twice.
        if (!isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }
    
    @Override
    public void onDestroyView() {
        // super.onDestroyView runs first. Then the subscriber is removed, so no later events reach
        // this fragment after its view is destroyed.
        super.onDestroyView();
        if (isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
    
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(MessageEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        String task = event.getMessage();
        // Only two messages are handled; any other message is ignored.
        if (Intrinsics.areEqual(task, "home_update_user_info")) {
            loadUserProfile(false);
        } else if (Intrinsics.areEqual(task, "have_look_user_permission")) {
            // event.flag sets visibility: true shows the user-lookup entry, and false removes it
            // from the layout with GONE.
            if (event.flag) {
                getBinding().lookUser.setVisibility(View.VISIBLE);
            } else {
                getBinding().lookUser.setVisibility(View.GONE);
            }
        }
    }
    
    public final ArrayList<String> getAvatarPaths() {
        return (ArrayList<String>) this.avatarPaths.getValue();
    }
    
    /**
     * Builds a profile listener that fills in the name, phone and avatar, then sends the request
     * through the shared HttpRequests singleton. The result arrives later through the listener.
     */
    public final void loadUserProfile(boolean toast) {
        FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        MaterialSnDialogs.UserProfileCallback listener =
                new MaterialSnDialogs.UserProfileCallback() {
                    @Override
                    public void onProfile(UserProfileInfo profile) {
                        // The response can arrive after the activity starts finishing, and then no
                        // view is updated. A fragment that is already detached skips the update
                        // too.
                        if (MineFragment.this.isAdded()
                                && !MineFragment.this.requireActivity().isFinishing()) {
                            UserInfo user = profile.getUser();
                            // A response without a user changes nothing, so the earlier values
                            // stay on screen.
                            if (user != null) {
                                showAvatar(user.getAvatar());
                                if (user.getUserName() != null) {
                                    String userName = user.getUserName();
                                    Intrinsics.checkNotNull(userName);
                                    // An empty name shows "--". A null name leaves the previous
                                    // text unchanged.
                                    if (userName.length() == 0) {
                                        getBinding().userName.setText("--");
                                    } else {
                                        getBinding().userName.setText(user.getUserName());
                                    }
                                }
                                String phonenumber = user.getPhonenumber();
                                // The phone line is set only when a number exists. It shows the
                                // nick name, three spaces, then the number: nick name A and number
                                // 123 give "A   123".
                                if (!(phonenumber == null || phonenumber.length() == 0)) {
                                    getBinding().userPhone.setText(
                                            user.getNickName() + "   " + user.getPhonenumber());
                                }
                            }
                        }
                    }
                };
        Intrinsics.checkNotNullParameter(activity, "context");
        Intrinsics.checkNotNullParameter(listener, "listener");
        HttpRequests.SingletonHolder.getHttpRequests()
                    .requestUserProfile(new UserProfileCallback(listener, activity, toast));
    }
    
    public final void showAvatar(String path) {
        // A null or empty path returns early, so the previous avatar stays.
        if (path == null || path.length() == 0) {
            return;
        }
        // Clearing before adding keeps only the latest path, so the image-source dialog always
        // receives just the current avatar.
        if (getAvatarPaths().size() > 0) {
            getAvatarPaths().clear();
        }
        getAvatarPaths().add(path);
        StringUtils2.loadAvatarImage(getActivity(), getBinding().avatar, path);
    }
    
    @Override
    public String getTitle2() {
        return "我的Fragment";
    }
}

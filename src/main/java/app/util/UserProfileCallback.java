/*
 * Handles the user-profile response. On success it copies the user's id, name, phone, avatar, isC
 * flag and department id into MMKV, hands the profile to the listener, then sets the push alias
 * from the stored user id. API errors become a toast.
 */
package app.util;

import android.content.Context;
import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

import com.cylenex.jingxiangbao.bean.ApiRequest;
import com.cylenex.jingxiangbao.bean.DeptInfo;
import com.cylenex.jingxiangbao.bean.UserInfo;
import com.cylenex.jingxiangbao.bean.UserProfileInfo;
import com.cylenex.jingxiangbao.network.ApiException;

import kotlin.jvm.internal.Intrinsics;

import app.ui.base.BaseRequestObserver;

public final class UserProfileCallback extends BaseRequestObserver {
    public final MaterialSnDialogs.UserProfileCallback listener;
    public final Context context;

    /**
     * showLoading is passed to BaseRequestObserver, and the context is kept for the push-alias
     * call.
     */
    public UserProfileCallback(MaterialSnDialogs.UserProfileCallback userProfileCallback, Context context, boolean showLoading) {
        super(context, showLoading);
        this.listener = userProfileCallback;
        this.context = context;
    }


    @Override
    public void onApiError(ApiException apiException) {
        ToastUtils.showToast(apiException == null ? null : apiException.getErrorMsg());
    }


    @Override
    public void onSuccess2(Object response) {
        ApiRequest request = (ApiRequest) response;
        if (request == null) {
            return;
        }
        UserProfileInfo data = (UserProfileInfo) request.getData();
        if (data == null) {
            return;
        }
        UserInfo userInfo = data.getUser();
        if (userInfo != null) {
            // putString skips null values, so a field missing from this response leaves the value
            // stored earlier in place.
            KvStoreUtils.putString("key_user_id", userInfo.getUserId());
            KvStoreUtils.putString("key_user_name", userInfo.getUserName());
            KvStoreUtils.putString("key_user_phone", userInfo.getPhonenumber());
            KvStoreUtils.putString("key_user_avatar", userInfo.getAvatar());
            KvStoreUtils.putString("KEY_USER_IS_C", userInfo.isC());
            if (userInfo.getDept() != null) {
                DeptInfo deptInfo = userInfo.getDept();
                Intrinsics.checkNotNull(deptInfo);
                KvStoreUtils.putString("key_user_deptid", deptInfo.getDeptId());
            }
        }
        // The listener gets the profile even when the user object is null.
        this.listener.onProfile(data);
        // The alias is read back from storage rather than from this response, so a user id stored
        // earlier is still used when this response had none. An empty or absent id sets no alias.
        String string = KvStoreUtils.getString("key_user_id");
        if (!TextUtils.isEmpty(string)) {
            JPushInterface.setAlias(this.context, 0, string);
            Logger2.logInfo("PushMessageReceiver", Intrinsics.stringPlus("[onConnected-Alias] ", string));
        }
    }
}

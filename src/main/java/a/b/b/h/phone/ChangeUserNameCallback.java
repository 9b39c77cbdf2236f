/*
 * Observer for the rename request, built with the submitted name so success can apply it locally
 * without reading the response. On success it toasts, stores the name under key_user_name, posts
 * home_update_user_info on the default EventBus, returns the name as an OK result and closes the
 * screen; an API error only toasts its message.
 */
package a.b.b.h.phone;

import app.ui.base.BaseRequestObserver;
import app.util.KvStoreUtils;
import app.util.ToastUtils;

import android.app.Activity;
import android.content.Intent;

import com.cylenex.jingxiangbao.activity.personal.ChangeUserNameActivity;
import com.cylenex.jingxiangbao.bean.ApiRequest;
import com.cylenex.jingxiangbao.bean.MessageEvent;
import com.cylenex.jingxiangbao.network.ApiException;

public final class ChangeUserNameCallback extends BaseRequestObserver<ApiRequest> {
    /**
     * The name that was sent to the server; it is used only after success and never taken from the
     * response.
     */
    public final String userName;
    public final ChangeUserNameActivity activity;

    public ChangeUserNameCallback(String userName, ChangeUserNameActivity changeUserNameActivity) {
        super(changeUserNameActivity);
        this.userName = userName;
        this.activity = changeUserNameActivity;
    }

    @Override
    public void onApiError(ApiException apiException) {
        String errorMsg = null;
        if (apiException != null) {
            errorMsg = apiException.getErrorMsg();
        }
        ToastUtils.showToast(errorMsg);
    }

    @Override
    public void onSuccess2(ApiRequest apiRequest) {
        ToastUtils.showToast("修改成功");
        // Stored before the event is posted, so the saved name is already updated when any
        // subscriber runs.
        KvStoreUtils.putString("key_user_name", this.userName);
        org.greenrobot.eventbus.EventBus.getDefault().post(new MessageEvent("home_update_user_info"));
        Intent intent = new Intent();
        intent.putExtra("change_username", this.userName);
        // The caller reads the new name from the change_username extra.
        this.activity.setResult(Activity.RESULT_OK, intent);
        // setResult comes before finish so the result reaches the calling screen.
        this.activity.finish();
    }
}

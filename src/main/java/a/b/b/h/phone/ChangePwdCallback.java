/*
 * Observer for the change-password request. An API error shows its message as a toast, and success
 * shows a toast asking the user to log in again, then logs out through LoginHelper with this
 * screen.
 */
package a.b.b.h.phone;

import app.ui.base.BaseRequestObserver;
import app.util.LoginHelper;
import app.util.ToastUtils;

import com.cylenex.jingxiangbao.activity.personal.ChangePwdActivity;
import com.cylenex.jingxiangbao.bean.ApiRequest;
import com.cylenex.jingxiangbao.network.ApiException;

public final class ChangePwdCallback extends BaseRequestObserver<ApiRequest> {

    public final ChangePwdActivity activity;

    public ChangePwdCallback(ChangePwdActivity changePwdActivity) {
        super(changePwdActivity);
        this.activity = changePwdActivity;
    }

    @Override
    public void onApiError(ApiException apiException) {
        // A null exception leaves errorMsg null, and that null is passed to showToast as is.
        String errorMsg = null;
        if (apiException != null) {
            errorMsg = apiException.getErrorMsg();
        }
        ToastUtils.showToast(errorMsg);
    }

    @Override
    public void onSuccess2(ApiRequest apiRequest) {
        ToastUtils.showToast("修改成功，请重新登录");
        LoginHelper.logout(this.activity);
    }
}

/*
 * Observer for the feedback submission. An API error toasts its message and leaves the screen
 * open, while success toasts the message from the server's reply and closes the feedback screen.
 */
package a.b.b.h.phone;

import app.ui.base.BaseRequestObserver;
import app.util.ToastUtils;

import com.cylenex.jingxiangbao.activity.personal.FeedBackActivity;
import com.cylenex.jingxiangbao.bean.ApiRequest;
import com.cylenex.jingxiangbao.network.ApiException;

public final class FeedBackCallback extends BaseRequestObserver<ApiRequest> {

    public final FeedBackActivity activity;

    public FeedBackCallback(FeedBackActivity feedBackActivity) {
        super(feedBackActivity);
        this.activity = feedBackActivity;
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
        // With a null reply the toast is given null, and the screen still finishes.
        String msg = null;
        if (apiRequest != null) {
            msg = apiRequest.getMsg();
        }
        ToastUtils.showToast(msg);
        this.activity.finish();
    }
}

/*
 * Base RxJava observer for API calls. It shows a blocking loading dialog when the subscription
 * starts and dismisses it on every outcome. Responses are routed by code: 200 goes to onSuccess2,
 * 401 logs the user out, and other codes show the response message. Stream errors are mapped to
 * ApiException and passed to onApiError, unless they also carry 401.
 */
package app.ui.base;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import android.content.Context;

import app.common.CommonUtils;
import app.util.LoginHelper;
import app.util.ToastUtils;

import com.cylenex.http.R;
import com.cylenex.jingxiangbao.bean.ApiRequest;
import com.cylenex.jingxiangbao.bean.ApiRequests;
import com.cylenex.jingxiangbao.network.ApiErrorHelper;
import com.cylenex.jingxiangbao.network.ApiException;

import io.reactivex.observers.DefaultObserver;

public abstract class BaseRequestObserver<T> extends DefaultObserver<T> {
    public Context context;
    /**
     * Defaults to true. When false, onStart creates no dialog and the dismiss checks skip it.
     */
    public boolean showLoading = true;
    /**
     * Stays null when showLoading is off, when the context is null or when creating the dialog
     * threw, which is why every dismiss checks it first.
     */
    public QMUITipDialog loadingDialog;

    public BaseRequestObserver() {
        // Uses the context from CommonUtils. Dialog creation in onStart() is wrapped in try/catch,
        // so a context that cannot host a dialog only prints a stack trace.
        this(CommonUtils.getAppContext());
    }

    public abstract void onApiError(ApiException exception);

    @Override
    public void onComplete() {
        if (showLoading && loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onError(Throwable t) {
        // Dismissing first means the dialog closes even when the error ends in a logout rather
        // than a call to onApiError.
        if (showLoading && loadingDialog != null) {
            loadingDialog.dismiss();
        }
        // ApiErrorHelper turns any throwable into an ApiException. When that exception's code is
        // 401 the user is logged out and onApiError is not called.
        ApiException apiException = ApiErrorHelper.handleCommonError(CommonUtils.getAppContext(), t);
        if ("401".equals(apiException.getErrorCode())) {
            LoginHelper.logout(CommonUtils.getAppContext());
        } else {
            onApiError(apiException);
        }


    }

    @Override
    public void onNext(T response) {

        if (showLoading && loadingDialog != null) {
            loadingDialog.dismiss();
        }

        // Only ApiRequest and ApiRequests responses are checked. Any other response type just
        // closes the dialog and reaches neither onSuccess2 nor a toast.
        if (response instanceof ApiRequest) {
            ApiRequest<T> apiRequest =
                    (ApiRequest<T>) response;
            String code = apiRequest.getCode();
            if ("401".equals(code)) {     // 401：退出当前账户
                LoginHelper.logout(CommonUtils.getAppContext());
            } else if (!"200".equals(code)) {
                ToastUtils.showToast(apiRequest.getMsg());
            } else {
                onSuccess2(response);

            }
        } else if (response instanceof ApiRequests) {

            ApiRequests<T> apiRequests =
                    (ApiRequests<T>) response;

            String code = apiRequests.getCode();
            if ("401".equals(code)) {     // 401：退出当前账户
                LoginHelper.logout(CommonUtils.getAppContext());
            } else if (!"200".equals(code)) {
                ToastUtils.showToast(apiRequests.getMsg());
            } else {
                onSuccess2(response);

            }

        }
    }

    public BaseRequestObserver(Context context) {
        this.context = context;
        this.showLoading = true;
    }

    public BaseRequestObserver(Context context, boolean showLoading) {

        this.context = context;
        this.showLoading = showLoading;

    }

    @Override
    public void onStart() {
        if (showLoading && context != null) {
            try {
                QMUITipDialog.Builder builder = new QMUITipDialog.Builder(context);
                builder.setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING);
                builder.setTipWord(context.getString(R.string.loading));
                this.loadingDialog = builder.create();
                // Not cancelable, so the user cannot close it mid-request. Only onComplete(),
                // onError() or onNext() dismiss it.
                this.loadingDialog.setCancelable(false);
                this.loadingDialog.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public abstract void onSuccess2(T response);


}

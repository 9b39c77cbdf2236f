package app.ui.base;

import a.t.a.j.g.p;

import android.content.Context;

import app.common.CommonUtils;
import app.util.SessionUtils;
import app.util.ToastUtils;

import com.cylenex.http.R;
import com.cylenex.jingxiangbao.bean.ApiRequest;
import com.cylenex.jingxiangbao.bean.ApiRequests;
import com.cylenex.jingxiangbao.network.ApiErrorHelper;
import com.cylenex.jingxiangbao.network.ApiException;

import l.j_2;

/**
 * Shows a non-cancelable loading dialog for the request. Any "401" ends the session, and only code
 * "200" reaches onSuccess2.
 */
public abstract class BaseRequestObserver<T> extends j_2<T> {
    public Context context;
    public boolean showLoading = true;
    public p loadingDialog;

    public BaseRequestObserver() {
        // Uses the context from CommonUtils. Dialog creation in f() is wrapped in try/catch, so a
        // context that cannot host a dialog only prints a stack trace.
        this(CommonUtils.getContext());
    }

    public abstract void onApiError(ApiException exception);

    @Override
    public void b() {
        // loadingDialog stays null when showLoading is false or when creating it failed.
        if (showLoading && loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void c(Throwable t) {
        if (showLoading && loadingDialog != null) {
            loadingDialog.dismiss();
        }
        ApiException apiException = ApiErrorHelper.handleCommonError(CommonUtils.getContext(), t);
        // A "401" error logs out and never reaches onApiError.
        if ("401".equals(apiException.getErrorCode())) {
            SessionUtils.logout(CommonUtils.getContext());
        } else {
            onApiError(apiException);
        }


    }

    @Override
    public void e(T response) {

        if (showLoading && loadingDialog != null) {
            loadingDialog.dismiss();
        }

        // Responses that are neither ApiRequest nor ApiRequests are dropped without calling
        // onSuccess2.
        if (response instanceof ApiRequest) {
            ApiRequest<T> apiRequest =
                    (ApiRequest<T>) response;
            String code = apiRequest.getCode();
            if ("401".equals(code)) {     // 401：退出当前账户
                SessionUtils.logout(CommonUtils.getContext());
            } else if (!"200".equals(code)) {
                // Any code other than "200", including null, only shows the server message.
                ToastUtils.showToast(apiRequest.getMsg());
            } else {
                onSuccess2(response);

            }
        } else if (response instanceof ApiRequests) {

            ApiRequests<T> apiRequests =
                    (ApiRequests<T>) response;

            String code = apiRequests.getCode();
            if ("401".equals(code)) {     // 401：退出当前账户
                SessionUtils.logout(CommonUtils.getContext());
            } else if (!"200".equals(code)) {
                ToastUtils.showToast(apiRequests.getMsg());
            } else {
                onSuccess2(response);

            }

        }
    }

    /**
     * showLoading defaults to true, so the dialog shows unless the two-argument constructor turns
     * it off.
     */
    public BaseRequestObserver(Context context) {
        this.context = context;
        this.showLoading = true;
    }

    public BaseRequestObserver(Context context, boolean showLoading) {

        this.context = context;
        this.showLoading = showLoading;

    }

    @Override
    public void f() {
        if (showLoading && context != null) {
            try {
                p.a_2 builder = new p.a_2(context);
                builder.a_4 = 1;
                builder.c = context.getString(R.string.loading);
                this.loadingDialog = builder.a();
                // Not cancelable, so the user cannot close it mid-request. Only b(), c() or e()
                // dismiss it.
                this.loadingDialog.setCancelable(false);
                this.loadingDialog.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Called only when the response code is exactly "200".
     */
    public abstract void onSuccess2(T response);

    @Override
    public void h(l.f_2 d) {
        super.h(d);
    }

}

/*
 * Click handler that completes a login with the token carried by an ApiRequest, passing along a
 * target url and title, then closes its dialog. The Kotlin Intrinsics checks throw if the request,
 * context or dialog is null, or if the request returns a null token. They run before any login
 * work starts.
 */
package app.util;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.cylenex.jingxiangbao.bean.ApiRequest;

import kotlin.jvm.internal.Intrinsics;

public final class ApiRequestClickListener implements View.OnClickListener {
    public final ApiRequest apiRequest;
    public final String url;
    public final String title;
    public final Context context;
    public final Dialog dialog;

    public ApiRequestClickListener(ApiRequest apiRequest, String url, String title, Context context, Dialog dialog) {
        this.apiRequest = apiRequest;
        this.url = url;
        this.title = title;
        this.context = context;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(apiRequest, "$apiRequest");
        Intrinsics.checkNotNullParameter(context, "$context");
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        LoginHelper sessionUtils = LoginHelper.INSTANCE;
        String token = apiRequest.getToken();
        Intrinsics.checkNotNullExpressionValue(token, "apiRequest.token");
        // Login runs before dismiss, so an exception from onLoginSuccess leaves the dialog open.
        sessionUtils.onLoginSuccess(token, url, title, context);
        dialog.dismiss();
    }
}

/*
 * Handles the result of a sign-up request. When the response carries a SignUpInfo, it opens the
 * upload grid info screen for the given message model; API errors are ignored.
 */
package app.util;

import android.content.Context;

import app.ui.base.BaseRequestObserver;

import com.cylenex.http.reponsemodel.HandleMessageModel;
import com.cylenex.jingxiangbao.bean.ApiRequest;
import com.cylenex.jingxiangbao.bean.SignUpInfo;
import com.cylenex.jingxiangbao.network.ApiException;
import app.base.common.util.StringUtils2;

public final class SignUpHandleCallback extends BaseRequestObserver {
    public final Context launchContext;
    public final HandleMessageModel model;

    @Override // app.ui.base.BaseRequestObserver
    public void onApiError(ApiException exception) {
    }

    /**
     * context goes to the base observer, while launchContext is the one used to open the next
     * screen; the two may differ.
     */
    public SignUpHandleCallback(Context context, Context launchContext, HandleMessageModel handleMessageModel) {
        super(context);
        this.launchContext = launchContext;
        this.model = handleMessageModel;
    }

    @Override // app.ui.base.BaseRequestObserver
    public void onSuccess2(Object response) {
        SignUpInfo signUpInfo = (SignUpInfo) ((ApiRequest) response).getData();
        if (signUpInfo != null) {
            StringUtils2.openUploadGridInfo(this.launchContext, this.model, signUpInfo);
        }
    }
}

/*
 * Sends a password no-remind request for the user in the given ApiRequest, with noRemind set to 1.
 * It hands the login data, user name, user code, context and dialog to a LoginSuccessCallback,
 * which takes over when the call returns.
 */
package app.util;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.cylenex.http.BaseResponse;
import com.cylenex.http.HttpRequest;
import com.cylenex.jingxiangbao.bean.ApiRequest;
import com.cylenex.jingxiangbao.bean.UserInfo;

import java.util.HashMap;

public final class PasswordNoRemindClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final ApiRequest apiRequest;
    public final String userName;
    public final String userCode;
    public final Context context;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        HashMap<String, Object> hashMap = new HashMap<>();
        UserInfo user = apiRequest.getUser();
        // A response without a user sends a null userId rather than failing.
        hashMap.put("userId", user == null ? null : user.getUserId());
        hashMap.put("noRemind", 1);
        // The call runs asynchronously; the dialog is not dismissed here but passed on to the
        // callback.
        HttpRequest.getHttpService().passwordNoRemind(HttpRequest.createRequestBody(hashMap)).enqueue((retrofit2.Callback<BaseResponse>) (retrofit2.Callback) new LoginSuccessCallback(apiRequest, userName, userCode, context, dialog));
    }

    public PasswordNoRemindClickListener(Dialog dialog, ApiRequest apiRequest, String userName, String userCode, Context context) {
        this.dialog = dialog;
        this.apiRequest = apiRequest;
        this.userName = userName;
        this.userCode = userCode;
        this.context = context;
    }
}

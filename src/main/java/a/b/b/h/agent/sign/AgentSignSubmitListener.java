/*
 * Validates the sign form held by the activity's signFragment and, if it passes, sends the form
 * parameters as a request body. The activity's signState chooses between a first submit and a
 * resubmit. Both calls report to the activity's saveCallback.
 */
package a.b.b.h.agent.sign;

import app.business.qualification.AgentSignFragment;
import app.util.ToastUtils;
import app.util.UploadArgsUtils;

import android.text.TextUtils;
import android.view.View;

import com.cylenex.http.HttpRequest;
import com.cylenex.jingxiangbao.activity.agent.sign.AgentSignActivity;

import okhttp3.RequestBody;

public final class AgentSignSubmitListener implements View.OnClickListener {
    public final AgentSignActivity activity;

    public AgentSignSubmitListener(AgentSignActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        AgentSignFragment signFragment = activity.signFragment;
        boolean valid;
        // An empty platform name blocks submission with a toast before the required uploads are checked.
        if (TextUtils.isEmpty (signFragment.platform)) {
            ToastUtils.showToast ("所属平台为必填项");
            valid = false;
        } else {
            valid = UploadArgsUtils.validateRequired (signFragment.uploadAdapter);
        }
        // A false result skips building the body and sends nothing.
        if (valid) {
            RequestBody body = HttpRequest.createRequestBody (activity.signFragment.buildParams ());
            int signState = activity.signState;
            // The body is built before the state is checked: signState 1 calls submitSignInfo, 4
            // calls reSubmitSignInfo, and any other state builds the body but sends nothing.
            if (signState == 1) {
                HttpRequest.getHttpService ()
                        .submitSignInfo (body)
                        .enqueue (activity.saveCallback);
            } else if (signState == 4) {
                HttpRequest.getHttpService ()
                        .reSubmitSignInfo (body)
                        .enqueue (activity.saveCallback);
            }
        }
    }
}

/*
 * Handles the server reply to the agent registration submit. On success it opens the registration
 * success screen from the dialog and finishes the hosting activity; failures are ignored.
 */
package app.business.qualification;

import android.content.Intent;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.jingxiangbao.activity.agent.register.AgentRegisterSuccessActivity;

/**
 * 经纪人身份认证跳转
 */

public class AgentRegisterSuccessCallback extends HttpResponseCallBack {
    public final AgentInfoDialog dialog;

    public AgentRegisterSuccessCallback(AgentInfoDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onSuccess(Object data) {
        Intent intent = new Intent(dialog.requireContext(), AgentRegisterSuccessActivity.class);

        dialog.startActivity(intent);
        // Finishing the host activity removes the submitted form from the back stack.
        dialog.requireActivity().finish();
    }

    @Override
    public void onFail(String code, String message) {
    }

}

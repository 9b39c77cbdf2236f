/*
 * Serializes dialog.agentInfo into a request body and enqueues submitAgentInfo, with
 * AgentRegisterSuccessCallback handling the reply. When agentInfo is null or no body is produced,
 * nothing is sent.
 */
package app.business.qualification;

import android.view.View;

import com.cylenex.http.HttpRequest;

/**
 * 提交按钮监听
 */
public final class SubmitClickListener2 implements View.OnClickListener {
    public final AgentInfoDialog dialog;

    public SubmitClickListener2(AgentInfoDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        okhttp3.RequestBody agent = dialog.agentInfo != null ?
                HttpRequest.createRequestBody(dialog.agentInfo) : null;
        if (agent != null) {
            HttpRequest.getHttpService().submitAgentInfo(agent)
                    .enqueue(new AgentRegisterSuccessCallback(dialog));
        }
    }
}

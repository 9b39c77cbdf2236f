/*
 * Stores the agent id returned by the server on the add screen, then sends the user back to the
 * business step; failures do nothing.
 */
package a.b.b.h.agent.callback;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.reponsemodel.AgentDetailModel;
import com.cylenex.jingxiangbao.activity.agent.register.AgentAddActivity;

public class AgentAddIdCallBack extends HttpResponseCallBack {
    public final AgentAddActivity activity;

    public AgentAddIdCallBack(AgentAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFail(String code, String msg) {

    }

    @Override
    public void onSuccess(Object data) {
        AgentDetailModel model = (AgentDetailModel) data;
        if (model != null) {
            activity.agentId = model.getAgentId();
        }
        // This runs even when the model is null, and in that case the earlier agentId is kept.
        activity.backToBusinessStep();
    }
}

/*
 * Fills the UnPass edit screen from the agent-detail response. The status view gets the risk,
 * project, sales and overall states, and the same model goes to both the business and construction
 * fragments. A failure leaves the screen untouched.
 */
package a.b.b.h.agent.callback;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.reponsemodel.AgentDetailModel;
import com.cylenex.jingxiangbao.activity.agent.register.AgentEditUnPassActivity;

public class AgentEditUnPassDetailCallBack extends HttpResponseCallBack {
    public final AgentEditUnPassActivity activity;

    public AgentEditUnPassDetailCallBack(AgentEditUnPassActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFail(String code, String msg) {
    }

    @Override
    public void onSuccess(Object data) {
        AgentDetailModel model = (AgentDetailModel) data;
        // Nothing is drawn once the activity is finishing or when the response body is null.
        if (!activity.isFinishing() && model != null) {
            activity.getBinding().checkStatusView.showAllStatus(model.getRiskState(), model.getProjectState(), model.getSalesState()
                    , model.getState());
            //回填商务资质信息
            activity.businessFragment.agentDetail = model;
            activity.businessFragment.fillForm(model);
            // agentDetail is assigned before showAgentDetail runs, the same order the add screen
            // uses.
            activity.constructionFragment.agentDetail = model;
            activity.constructionFragment.showAgentDetail();
        }
    }
}

/*
 * Hands a loaded agent detail to QualificationCheckActivity: for audit type 0 the status view,
 * then both fragments. Failures are ignored, so the screen keeps what it already showed.
 */
package app.module.main.activity.agent.qualification;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.reponsemodel.AgentDetailModel;
import com.cylenex.jingxiangbao.activity.agent.qualificationCheck.QualificationCheckActivity;

/**
 * Puts a loaded agent detail into the audit screen's status view and both qualification tabs.
 */
public class AgentDetailCallback extends HttpResponseCallBack<AgentDetailModel> {
    public final QualificationCheckActivity activity;

    public AgentDetailCallback(QualificationCheckActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(AgentDetailModel detail) {
        // The finishing check keeps a late response away from a closing screen's views; a null
        // body is dropped the same way.
        if (activity.isFinishing() || detail == null) {
            return;
        }
        // Only audit type 0 shows the risk, project and sales states; other types leave the status
        // view as it was.
        if (activity.auditType == 0) {
            activity.getBinding().checkStatusView.showBasicStatus(detail.getRiskState(), detail.getProjectState(), detail.getSalesState());
        }
        // Each fragment gets the detail on its field before its fill method runs, so the fill
        // reads this response.
        activity.companyFragment.agentDetail = detail;
        activity.companyFragment.showAgentDetail();
        activity.constructionFragment.agentDetail = detail;
        activity.constructionFragment.fillData();
    }

    @Override
    public void onFail(String code, String msg) {
    }
}

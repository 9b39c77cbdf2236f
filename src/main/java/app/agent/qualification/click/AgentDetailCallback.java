/*
 * Fills the qualification check detail screen when the agent detail request succeeds. The model is
 * cast to AgentDetailModel, and when the audit type is 0 the status view shows its risk, project
 * and sales states. Both fragments then receive the model and refresh. onFail does nothing, so the
 * screen stays as it was.
 */
package app.agent.qualification.click;

import app.business.qualification.BusinessQualificationDetailFragment;
import app.business.qualification.BusinessQualificationFragment2;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.reponsemodel.AgentDetailModel;
import com.cylenex.jingxiangbao.activity.agent.qualificationCheck.QualificationCheckDetailActivity;

public class AgentDetailCallback extends HttpResponseCallBack {
    @Override
    public void onSuccess(Object model) {
        AgentDetailModel detail = (AgentDetailModel) model;
        // Everything is skipped if the activity is finishing or the model is null, so the
        // fragments never get a null detail.
        if (!activity.isFinishing() && detail != null) {
            if (activity.auditType == 0) {
                activity.getBinding().checkStatusView.showBasicStatus(detail.getRiskState(), detail.getProjectState(), detail.getSalesState());
            }
            BusinessQualificationDetailFragment enterpriseFragment = activity.enterpriseFragment;
            // Each fragment's agentDetail is assigned before bindData or fillData is called, and
            // this order must be kept.
            enterpriseFragment.agentDetail = detail;
            enterpriseFragment.bindData();
            BusinessQualificationFragment2 constructionFragment = activity.constructionFragment;
            constructionFragment.agentDetail = detail;
            constructionFragment.fillData();
        }
    }

    @Override
    public void onFail(String code, String msg) {
    }

    public AgentDetailCallback(QualificationCheckDetailActivity activity) {
        this.activity = activity;
    }

    public final QualificationCheckDetailActivity activity;
}

/*
 * Handles the agent detail response for the detail screen. Once a model arrives it fills the check
 * status view, gives the model to the enterprise and construction fragments, and may turn the
 * title bar's right button into an icon that opens a notice. From registration the status view
 * shows all four states. Otherwise it shows only risk, project and sales states, and only when
 * auditType is 0. The icon appears only outside registration, for a nonzero auditType, a state
 * other than 3 and a nonempty repeat time.
 */
package app.agent.check;

import app.business.qualification.BusinessQualificationDetailFragment;
import app.business.qualification.BusinessQualificationFragment2;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.reponsemodel.AgentDetailModel;
import com.cylenex.jingxiangbao.activity.agent.AgentDetailActivity;

public class AgentDetailCallback extends HttpResponseCallBack<AgentDetailModel> {
    public final /* synthetic */ AgentDetailActivity activity;

    public AgentDetailCallback(AgentDetailActivity agentDetailActivity) {
        this.activity = agentDetailActivity;
    }

    /**
     * A failed request does nothing, so the screen keeps whatever it showed before.
     */
    @Override // com.cylenex.http.HttpResponseCallBack
    public void onFail(String code, String msg) {
    }

    @Override // com.cylenex.http.HttpResponseCallBack
    public void onSuccess(AgentDetailModel agentDetailModel) {
        // Skips all work once the activity is finishing or the model is null, so no view or
        // fragment is touched on a closing screen.
        if (!this.activity.isFinishing() && agentDetailModel != null) {
            if ("from_register".equals(this.activity.fromTarget)) {
                this.activity.getBinding().checkStatusView.showAllStatus(agentDetailModel.getRiskState(), agentDetailModel.getProjectState(), agentDetailModel.getSalesState(), agentDetailModel.getState());
            } else if (this.activity.auditType == 0) {
                this.activity.getBinding().checkStatusView.showBasicStatus(agentDetailModel.getRiskState(), agentDetailModel.getProjectState(), agentDetailModel.getSalesState());
            }
            // Each fragment gets the model before it refreshes, so the refresh reads the new
            // data. Both fragments share one model instance.
            BusinessQualificationDetailFragment enterpriseFragment = this.activity.enterpriseFragment;
            enterpriseFragment.agentDetail = agentDetailModel;
            enterpriseFragment.bindData();
            BusinessQualificationFragment2 qualificationFragment = this.activity.constructionFragment;
            qualificationFragment.agentDetail = agentDetailModel;
            qualificationFragment.fillData();
            if (!"from_register".equals(this.activity.fromTarget) && this.activity.auditType != 0 && agentDetailModel.getState() != 3 && !TextUtils.isEmpty(agentDetailModel.getRepeatTime())) {
                String repeatTime = agentDetailModel.getRepeatTime();
                // The text is cleared so the button shows only the end drawable set below.
                this.activity.getBinding().titleLayout.right.setText("");
                Drawable drawable = this.activity.getResources().getDrawable(2131689751);
                this.activity.getBinding().titleLayout.right.setCompoundDrawablesRelativeWithIntrinsicBounds((Drawable) null, (Drawable) null, drawable, (Drawable) null);
                this.activity.getBinding().titleLayout.right.setVisibility(View.VISIBLE);
                // The listener captures the repeat time string read from this response.
                this.activity.getBinding().titleLayout.right.setOnClickListener(new RepeatTimeClickListener(this.activity, repeatTime));
            }
        }
    }
}

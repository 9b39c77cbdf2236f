/*
 * Handles the agent-detail response on the add screen. A failure switches the loading layout to
 * its empty state. A success on a live activity shows the content and passes the same model to
 * both the business and construction fragments.
 */
package a.b.b.h.agent.callback;

import android.view.View;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.reponsemodel.AgentDetailModel;
import com.cylenex.jingxiangbao.activity.agent.register.AgentAddActivity;
import com.cylenex.view.LoadingLayout;

public class AgentAddDetailCallBack extends HttpResponseCallBack {
    public final AgentAddActivity activity;

    public AgentAddDetailCallBack(AgentAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFail(String code, String msg) {
        LoadingLayout loadLayout = activity.getBinding().loadLayout;
        loadLayout.showState(loadLayout.emptyResId);
    }

    @Override
    public void onSuccess(Object data) {
        AgentDetailModel models = (AgentDetailModel) data;
        // A finishing activity is skipped so views and fragments being torn down are not touched;
        // a null model leaves the loading state as it was.
        if (!activity.isFinishing() && models != null) {
            if (models.getState() == 1) {
                activity.getBinding().titleLayout.right.setVisibility(View.VISIBLE);
            }
            LoadingLayout loadLayout = activity.getBinding().loadLayout;
            loadLayout.showState(loadLayout.contentViewId);
            //回填商务资质信息
            activity.businessFragment.fillForm(models);
            activity.constructionFragment.agentDetail = models;
            activity.constructionFragment.showAgentDetail();
        }
    }
}

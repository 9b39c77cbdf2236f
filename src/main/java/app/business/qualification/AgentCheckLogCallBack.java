/*
 * Turns the check log fetched by AgentSignFragment for a state-4 sign record into the rejection
 * banner at the top of that fragment. The log supplies the opinion text and an optional attachment
 * link.
 */
package app.business.qualification;

import android.text.TextUtils;
import android.view.View;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.reponsemodel.AgentCheckLogModel;
import com.cylenex.view.UnPassHeadView;

public class AgentCheckLogCallBack extends HttpResponseCallBack<AgentCheckLogModel> {

  public final AgentSignFragment agent;

  public AgentCheckLogCallBack(AgentSignFragment agent) {this.agent = agent;}

  @Override
  public void onSuccess(AgentCheckLogModel logModel) {
    UnPassHeadView unPassHeadView = agent.getBinding().headUnpassView;
    unPassHeadView.setPinkStyle();
    unPassHeadView.checkResultText.setMText("审核不通过");
    unPassHeadView.setOpinionText(logModel.getMsg());
    // The preview link is shown only when the log has a file URL. Its click handler gets the same
    // log model, so it can open that file.
    unPassHeadView.setPreviewVisible(!TextUtils.isEmpty(logModel.getFileUrl()));
    RejectFileClickListener clickListener = new RejectFileClickListener(agent, logModel);
    unPassHeadView.previewImageText.setOnClickListener(clickListener);
    unPassHeadView.headLayout.setVisibility(View.VISIBLE);
  }

  /**
   * Failures are ignored, so the banner stays as it was before the request.
   */
  @Override
  public void onFail(String code, String msg) {
  }
}

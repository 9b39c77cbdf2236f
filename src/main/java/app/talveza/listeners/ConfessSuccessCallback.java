/*
 * Handles the reply to the construction-team submission from ConfessSubmitListener. On success it
 * closes the confess activity and then posts two named events.
 */
package app.talveza.listeners;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.jingxiangbao.activity.talveZa.TalveZaConfessActivity;

import app.ui.helper.UiHelper;
import org.greenrobot.eventbus.EventBus;

public class ConfessSuccessCallback extends HttpResponseCallBack {
  public final TalveZaConfessActivity confessActivity;

  public ConfessSuccessCallback(TalveZaConfessActivity confessActivity) {
    this.confessActivity = confessActivity;
  }

  @Override
  public void onSuccess(Object info) {
    confessActivity.finish();
    // The inner postEventReturnBus call, with "refresh_engineer_list", runs first. Its result is
    // then passed as the bus argument for "confress_sucess".
    UiHelper.postMessageEvent("confress_sucess",
        UiHelper.postEventReturnBus("refresh_engineer_list", EventBus.getDefault()));
  }

  /**
   * This class ignores a failure, so the activity stays open and no event is posted.
   */
  @Override
  public void onFail(String code, String msg) {}
}

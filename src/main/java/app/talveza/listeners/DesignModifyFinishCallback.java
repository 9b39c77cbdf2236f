/*
 * Handles the success of a design-modify finish request on TalveZaBackTaskActivity. It posts its
 * events first and then finishes the activity.
 */
package app.talveza.listeners;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.jingxiangbao.activity.talveZa.TalveZaBackTaskActivity;

import app.ui.helper.UiHelper;
import org.greenrobot.eventbus.EventBus;

public class DesignModifyFinishCallback extends HttpResponseCallBack {
  public final TalveZaBackTaskActivity activity;

  public DesignModifyFinishCallback(TalveZaBackTaskActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(Object info) {
    // postEventReturnBus with "design_modify_finish" is evaluated first. Its result is the bus
    // argument for "refresh_design_modify_search_list".
    UiHelper.postMessageEvent("refresh_design_modify_search_list",
        UiHelper.postEventReturnBus("design_modify_finish", EventBus.getDefault()));
    activity.finish();
  }

  /**
   * This class ignores a failure, so the activity stays open and no event is posted.
   */
  @Override
  public void onFail(String code, String msg) {}
}

/*
 * On a successful engineer back-task request, this finishes TalveZaBackTaskActivity and then posts
 * "engineer_back_task" on the default EventBus.
 */
package app.talveza.listeners;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.jingxiangbao.activity.talveZa.TalveZaBackTaskActivity;

import app.ui.helper.UiHelper;
import org.greenrobot.eventbus.EventBus;

public class EngineerBackTaskCallback extends HttpResponseCallBack {
  public final TalveZaBackTaskActivity activity;

  public EngineerBackTaskCallback(TalveZaBackTaskActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(Object info) {
    activity.finish();
    UiHelper.postMessageEvent("engineer_back_task", EventBus.getDefault());
  }

  /**
   * A failure is ignored here, so the activity stays open.
   */
  @Override
  public void onFail(String code, String msg) {}
}

/*
 * On a successful rectify back-task request, this finishes TalveZaBackTaskActivity and then posts
 * "refresh_rectify_list" on the default EventBus. onFail ignores failures.
 */
package app.talveza.listeners;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.jingxiangbao.activity.talveZa.TalveZaBackTaskActivity;

import app.ui.helper.UiHelper;
import org.greenrobot.eventbus.EventBus;

public class RectifyBackTaskCallback extends HttpResponseCallBack {
  public final TalveZaBackTaskActivity activity;

  public RectifyBackTaskCallback(TalveZaBackTaskActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(Object info) {
    activity.finish();
    UiHelper.postMessageEvent("refresh_rectify_list", EventBus.getDefault());
  }

  @Override
  public void onFail(String code, String msg) {}
}

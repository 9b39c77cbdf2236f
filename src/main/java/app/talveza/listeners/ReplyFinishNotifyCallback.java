/*
 * On success, this finishes TalveZaBackTaskActivity and then posts "finish_reply_list" on the
 * default EventBus. It ignores failures, the same as ReplyFinishCallback.
 */
package app.talveza.listeners;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.jingxiangbao.activity.talveZa.TalveZaBackTaskActivity;

import app.ui.helper.UiHelper;
import org.greenrobot.eventbus.EventBus;

public class ReplyFinishNotifyCallback extends HttpResponseCallBack {
  public final TalveZaBackTaskActivity activity;

  public ReplyFinishNotifyCallback(TalveZaBackTaskActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(Object info) {
    activity.finish();
    UiHelper.postMessageEvent("finish_reply_list", EventBus.getDefault());
  }

  @Override
  public void onFail(String code, String msg) {}
}

package app.talveza.listeners;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.jingxiangbao.activity.talveZa.TalveZaBackTaskActivity;

import app.ui.helper.UiHelper;
import j.b.a.c_2;

public class ReplyFinishNotifyCallback extends HttpResponseCallBack {
  public final TalveZaBackTaskActivity activity;

  public ReplyFinishNotifyCallback(TalveZaBackTaskActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(Object info) {
    activity.finish();
    UiHelper.postMessageEvent("finish_reply_list", c_2.b());
  }

  @Override
  public void onFail(String s, String s1) {}
}

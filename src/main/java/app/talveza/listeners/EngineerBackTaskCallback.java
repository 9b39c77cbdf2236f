package app.talveza.listeners;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.jingxiangbao.activity.talveZa.TalveZaBackTaskActivity;

import app.ui.helper.UiHelper;
import j.b.a.c_2;

public class EngineerBackTaskCallback extends HttpResponseCallBack {
  public final TalveZaBackTaskActivity activity;

  public EngineerBackTaskCallback(TalveZaBackTaskActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(Object info) {
    // Closes the screen on success, then posts "engineer_back_task". A failure leaves it open and
    // posts nothing.
    activity.finish();
    UiHelper.postMessageEvent("engineer_back_task", c_2.b());
  }

  @Override
  public void onFail(String s, String s1) {}
}

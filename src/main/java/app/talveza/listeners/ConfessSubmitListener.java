/*
 * Handles the submit click on the confess screen. The request is sent only after the activity's
 * countdown has reached zero. It posts the activity's constructionTeam through
 * addConstructionTeam, and the reply is handled by ConfessSuccessCallback.
 */
package app.talveza.listeners;

import app.util.ToastUtils;

import android.view.View;

import com.cylenex.http.HttpRequest;
import com.cylenex.jingxiangbao.activity.talveZa.TalveZaConfessActivity;

public final /* synthetic */ class ConfessSubmitListener implements View.OnClickListener {
  public final /* synthetic */ TalveZaConfessActivity confessActivity;

  @Override // android.view.View.OnClickListener
  public final void onClick(View view) {
    // While countdown is non-zero, a fixed toast is shown and no request is made.
    if (confessActivity.countdown != 0) {
      ToastUtils.showToast("请先阅读施工交底确认书");
    } else {
      // enqueue runs the call asynchronously, so onClick returns before any reply arrives.
      HttpRequest.getHttpService().addConstructionTeam(confessActivity.constructionTeam)
          .enqueue(new ConfessSuccessCallback(confessActivity));
    }
  }

  public /* synthetic */ ConfessSubmitListener(
      TalveZaConfessActivity talveZaConfessActivity) {
    this.confessActivity = talveZaConfessActivity;
  }
}

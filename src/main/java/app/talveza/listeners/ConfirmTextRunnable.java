/*
 * Sets the confirm view's text on TalveZaConfessActivity. The text is fixed when the runnable is
 * built, but the binding is read only when run() executes.
 */
package app.talveza.listeners;

import com.cylenex.jingxiangbao.activity.talveZa.TalveZaConfessActivity;

public final /* synthetic */ class ConfirmTextRunnable implements Runnable {
  public final /* synthetic */ TalveZaConfessActivity confessActivity;
  public final /* synthetic */ String confirmText;

  @Override // java.lang.Runnable
  public final void run() {
    confessActivity.getBinding().confirm.setText(confirmText);
  }

  public /* synthetic */ ConfirmTextRunnable(TalveZaConfessActivity talveZaConfessActivity, String text) {
    this.confessActivity = talveZaConfessActivity;
    this.confirmText = text;
  }
}

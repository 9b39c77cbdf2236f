/*
 * Click handler that calls showDatePicker(1) on the detail activity. ShowTabTwoListener differs
 * only by passing 2.
 */
package app.talveza.listeners;

import android.view.View;

import com.cylenex.jingxiangbao.activity.talveZa.TalveZaDetailActivity;

public final /* synthetic */ class ShowTabOneListener implements View.OnClickListener {
  public final /* synthetic */ TalveZaDetailActivity activity;

  @Override // android.view.View.OnClickListener
  public final void onClick(View view) {
    this.activity.showDatePicker(1);
  }

  public /* synthetic */ ShowTabOneListener(TalveZaDetailActivity talveZaDetailActivity) {
    this.activity = talveZaDetailActivity;
  }
}

/*
 * Click handler that calls showDatePicker(2) on the detail activity. It is otherwise the same as
 * ShowTabOneListener.
 */
package app.talveza.listeners;

import android.view.View;

import com.cylenex.jingxiangbao.activity.talveZa.TalveZaDetailActivity;

public final /* synthetic */ class ShowTabTwoListener implements View.OnClickListener {
  public final /* synthetic */ TalveZaDetailActivity activity;

  @Override // android.view.View.OnClickListener
  public final void onClick(View view) {
    this.activity.showDatePicker(2);
  }

  public /* synthetic */ ShowTabTwoListener(TalveZaDetailActivity talveZaDetailActivity) {
    this.activity = talveZaDetailActivity;
  }
}

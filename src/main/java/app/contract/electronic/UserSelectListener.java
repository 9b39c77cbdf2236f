/*
 * Records the tapped row as the user adapter's selected position, the adapter that
 * UserConfirmClickListener queries through getSelectedUser.
 */
package app.contract.electronic;

import app.ui.adapter.SelectUserAdapter;

import android.view.View;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;

import com.cylenex.jingxiangbao.activity.quariRia.SelectUserActivity;

public final class UserSelectListener implements OnItemClickListener {

  public final SelectUserActivity activity;

  public UserSelectListener(SelectUserActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int index) {
    SelectUserAdapter userAdapter = activity.userAdapter;
    // Tapping the selected row again keeps it selected, since nothing here clears it; the full
    // refresh redraws both old and new rows.
    userAdapter.selectedPosition = index;
    userAdapter.notifyDataSetChanged();
  }
}

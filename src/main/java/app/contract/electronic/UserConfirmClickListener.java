/*
 * Confirms the customer picked on the user selection screen, returning the adapter's selected user
 * as the result and closing, or showing a toast when none is selected.
 */
package app.contract.electronic;

import app.util.ToastUtils;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.cylenex.jingxiangbao.activity.quariRia.SelectUserActivity;

public final class UserConfirmClickListener implements View.OnClickListener {

  public final SelectUserActivity activity;

  public UserConfirmClickListener(SelectUserActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View v) {
    // The selection is the position UserSelectListener stores on this same adapter.
    if (activity.userAdapter.getSelectedUser() == null) {
      ToastUtils.showToast("请选择客户");
    } else {
      Intent intent = new Intent();
      intent.putExtra("request_select_user", activity.userAdapter.getSelectedUser());
      // The caller reads the user under "request_select_user".
      activity.setResult(Activity.RESULT_OK, intent);
      activity.finish();
    }
  }
}

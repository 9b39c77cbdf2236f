/*
 * Confirms the template picked on the template selection screen, returning the adapter's selected
 * item as the result and closing, or showing a toast when none is selected.
 */
package app.contract.electronic;

import app.util.ToastUtils;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.cylenex.jingxiangbao.activity.quariRia.SelectContractMouldActivity;

public final class MouldConfirmClickListener implements View.OnClickListener {

  public final SelectContractMouldActivity activity;

  public MouldConfirmClickListener(SelectContractMouldActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View v) {
    // The selection is the position MouldSelectListener stores on this same adapter.
    if (activity.mouldAdapter.getSelectedItem() == null) {
      ToastUtils.showToast("请选择合同模板");
    } else {
      Intent intent = new Intent();
      intent.putExtra("request_select_contract_mould", activity.mouldAdapter.getSelectedItem());
      // The caller reads the item under "request_select_contract_mould".
      activity.setResult(Activity.RESULT_OK, intent);
      activity.finish();
    }
  }
}

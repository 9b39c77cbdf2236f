/*
 * Confirms the contract number picked on the selection screen: reads the adapter's selected
 * position, returns that item to the caller as the result and closes, or shows a toast when no
 * valid item is selected.
 */
package app.contract.electronic;

import app.ui.adapter.QuariRiaAdapter;
import app.util.ToastUtils;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.cylenex.http.reponsemodel.QuariRiaModel;
import com.cylenex.jingxiangbao.activity.quariRia.SelectElectronMouldNumActivity;

public final class ContractNumberConfirmClickListener implements View.OnClickListener {

  public final SelectElectronMouldNumActivity activity;

  public ContractNumberConfirmClickListener(SelectElectronMouldNumActivity activity) {
    this.activity = activity;
  }

  @Override public final void onClick(View v) {
    QuariRiaAdapter mouldAdapter = activity.mouldAdapter;
    QuariRiaModel selectedItem;
    // Integer.MAX_VALUE marks that nothing is selected
    if (mouldAdapter.selectedPosition != Integer.MAX_VALUE && !mouldAdapter.getData().isEmpty()) {
      int size = mouldAdapter.getData().size();
      int position = mouldAdapter.selectedPosition;
      // Guards against a stale position: for example, position 5 with 3 items gives 3 > 5 false,
      // so the item counts as unselected instead of throwing.
      if (size > position) {
        selectedItem = (QuariRiaModel) mouldAdapter.getData().get(position);
      } else {
        selectedItem = null;
      }
    } else {
      selectedItem = null;
    }
    if (selectedItem == null) {
      ToastUtils.showToast("请选择合同编号");
    } else {
      Intent intent = new Intent();
      // putExtra only takes the model because QuariRiaModel is Parcelable or Serializable, so it
      // reaches the caller as a copy.
      intent.putExtra("extra_info", selectedItem);
      // The caller reads the item under "extra_info".
      activity.setResult(Activity.RESULT_OK, intent);
      activity.finish();
    }
  }
}

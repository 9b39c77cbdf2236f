/*
 * Runs the action for a tapped entry in the detail screen's drop-down menu. It looks up the
 * entry's type in the adapter that fills the list, then deletes the customer, edits, opens the
 * quote creation screen, or asks to confirm deleting or recalling the contract. Each tap then
 * closes the popup stored on the activity.
 */
package app.customer.entry;

import android.content.Intent;
import android.view.View;

import app.ui.adapter.PopWindowAdapter;
import app.ui.decor.RecyclerItemClickListener;
import app.util.AlertDialogBuilder;

import com.cylenex.http.R;
import com.cylenex.http.reponsemodel.PopWindowModel;
import com.cylenex.jingxiangbao.activity.customerEntry.CustomerDetailActivity;
import com.cylenex.jingxiangbao.activity.quariRia.CreateQuariRiaActivity;
import com.cylenex.jingxiangbao.bean.CustomerBean;

public final class CustomerDetailMenuItemClickListener
    implements RecyclerItemClickListener.OnItemClickListener {
  public final CustomerDetailActivity activity;

  public final PopWindowAdapter popWindowAdapter;

  public CustomerDetailMenuItemClickListener(CustomerDetailActivity activity,
      PopWindowAdapter popWindowAdapter) {
    this.activity = activity;
    this.popWindowAdapter = popWindowAdapter;
  }

  @Override public final void onItemClick(View view, int position) {
    // The type is read from the adapter's data at the tapped position, so the position must index
    // the same list set on the adapter. Types outside 1 to 5 do nothing and only close the popup.
    switch (((PopWindowModel) popWindowAdapter.getData().get(position)).getType()) {
      case 1:
        activity.showDeleteDialog();
        break;
      case 2:
        activity.startEdit();
        break;
      case 3:
        Intent intent = new Intent(activity, CreateQuariRiaActivity.class);
        CustomerBean customerBean = activity.customer;
        // The contract id is sent only when the customer has a contract model. The screen opens
        // either way, marked as coming from the customer detail screen.
        if (customerBean != null && customerBean.getContractModel() != null) {
          intent.putExtra("extra_contract_id",
              activity.customer.getContractModel().getContractId());
        }
        intent.putExtra("extra_from_customer_detail", true);
        activity.startActivity(intent);
        break;
      case 4:
        AlertDialogBuilder deleteDialogBuilder = new AlertDialogBuilder(activity);
        deleteDialogBuilder.build();
        deleteDialogBuilder.setMessage("确定要删除合同吗?");
        // Both confirm dialogs cannot be cancelled by tapping outside. The real request is sent
        // only from the positive button's listener, so showing the dialog changes nothing by
        // itself.
        deleteDialogBuilder.setCancelable(false);
        deleteDialogBuilder.setPositiveButton("确定",
            com.cylenex.jingxiangbao.utils.R.color.app_theme_color,
            new DeleteContractClickListener(activity));
        deleteDialogBuilder.show();
        break;
      case 5:
        AlertDialogBuilder recallDialogBuilder = new AlertDialogBuilder(activity);
        recallDialogBuilder.build();
        recallDialogBuilder.setTitle("确定要撤回合同吗？");
        recallDialogBuilder.setCancelable(false);
        recallDialogBuilder.setMessage("该客户已发起签署电子合同，撤回后该合同将作废，客户无法签署");
        recallDialogBuilder.setPositiveButton("确定撤回", R.color.red_c92b2f_color,
            new RecallContractClickListener(activity));
        recallDialogBuilder.show();
        break;
      default:
        break;
    }
    // The popup is closed after every tap, including ones that only open a dialog. The null check
    // covers the case where no popup was stored.
    if (activity.dialogHelper != null) {
      activity.dialogHelper.dismiss();
    }
  }
}

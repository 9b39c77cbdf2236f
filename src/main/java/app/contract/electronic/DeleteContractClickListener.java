/*
 * Asks for confirmation before deleting the previewed contract; the dialog's confirm button runs
 * ConfirmDeleteContractClickListener, which sends the delete request.
 */
package app.contract.electronic;

import app.util.AlertDialogBuilder;

import android.view.View;

import com.cylenex.jingxiangbao.activity.quariRia.PreviewQuariRiaActivity;
import com.cylenex.jingxiangbao.utils.R;

public final class DeleteContractClickListener implements View.OnClickListener {

  public final PreviewQuariRiaActivity activity;

  public DeleteContractClickListener(PreviewQuariRiaActivity activity) {
    this.activity = activity;
  }

  @Override public final void onClick(View v) {
    AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(activity);
    alertDialogBuilder.build();
    alertDialogBuilder.setMessage("确定要删除该合同吗?");
    alertDialogBuilder.setCancelable(false);
    // A new confirm listener is made on each tap, and it reads contractId and cardType from the
    // activity only when the user confirms, so it uses the values current at that moment.
    ConfirmDeleteContractClickListener confirmDeleteContractClickListener = new ConfirmDeleteContractClickListener(activity);
    alertDialogBuilder.setPositiveButton("确定", R.color.app_theme_color, confirmDeleteContractClickListener);
    alertDialogBuilder.show();
  }
}

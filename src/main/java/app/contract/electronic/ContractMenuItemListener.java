/*
 * Runs the action picked in the detail screen's bottom sheet, either queuing a signing-link
 * request or building a recall confirmation dialog, and dismisses the sheet afterwards.
 */
package app.contract.electronic;

import android.view.View;
import android.widget.EditText;

import app.ui.dialog.CustomDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;

import com.cylenex.http.HttpRequest;
import com.cylenex.jingxiangbao.activity.quariRia.QuariRiaDetailActivity;

public final class ContractMenuItemListener implements QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener {

  public final QuariRiaDetailActivity activity;

  public ContractMenuItemListener(QuariRiaDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(QMUIBottomSheet actionSheet, View view, int index, String data) {
    // 0: view the signing link, 1: recall the contract
    if (index != 0) {
      // An index other than 0 or 1 does nothing beyond closing the sheet.
      if (index == 1) {
        View dialogView = View.inflate(activity, 2131558661, null);
        // The field from the inflated view goes to RecallDialogClickListener together with the
        // activity; nothing is read from it here.
        EditText editText = dialogView.findViewById(2131362207);
        CustomDialog.Builder builder = new CustomDialog.Builder(activity);
        builder.title = "确定要撤回吗？";
        builder.message = "撤回后客户将无法完成签署";
        builder.customView = dialogView;
        RecallDialogClickListener recallDialogClickListener = new RecallDialogClickListener(activity, editText);
        builder.positiveText = builder.positiveText;
        // No request is sent here; the dialog's positive button hands off to
        // RecallDialogClickListener.
        builder.positiveListener = recallDialogClickListener;
        builder.create().show();
      }
    } else {
      // The link request is only queued here; OpenUrlCallback handles the reply.
      HttpRequest.getHttpService().getContractUrl1(activity.contractId, activity.cardType)
          .enqueue(new OpenUrlCallback(activity));
    }
    // Runs after either branch, so the sheet closes while the request is still pending or the
    // dialog is showing.
    actionSheet.dismiss();
  }
}

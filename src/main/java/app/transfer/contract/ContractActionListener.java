/*
 * Handles taps on the two-item sheet built by ShowContractActionsClickListener. Index 0 fetches
 * the signing link, which ViewContractUrlCallback then opens. Index 1 shows a dialog asking for a
 * recall reason, and its confirm button runs WithdrawConfirmListener. The sheet is closed after
 * every tap.
 */
package app.transfer.contract;

import android.view.View;
import android.widget.EditText;

import com.cylenex.http.HttpRequest;
import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.activity.transferDevice.TransferDevicesDetailActivity;

import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import app.ui.dialog.CustomDialog;

public final class ContractActionListener implements QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener {
  public final TransferDevicesDetailActivity activity;

  public ContractActionListener(TransferDevicesDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(QMUIBottomSheet actionSheet, View view, int index, String key) {
    // Item 0 opens the signing link, item 1 asks for a recall reason
    if (index == 0) {
      HttpRequest.getHttpService().getContractUrl1(activity.contractId, activity.cardType).enqueue(new ViewContractUrlCallback(activity));
    } else if (index == 1) {
      // The layout is inflated with no parent. Its input field is passed to the confirm listener,
      // which reads the text only when the user confirms, not now.
      View customView = View.inflate(activity, R.layout.dialog_withdraw_reason, null);
      EditText reasonInput = customView.findViewById(R.id.reason_input);
      CustomDialog.Builder builder = new CustomDialog.Builder(activity);
      builder.title = "确定要撤回吗？";
      builder.message = "撤回后客户将无法完成签署";
      builder.customView = customView;
      // The listener holds both the activity, for the contract id and card type, and the input
      // field, for the reason.
      WithdrawConfirmListener listener = new WithdrawConfirmListener(activity, reasonInput);
      builder.positiveText = builder.positiveText;
      builder.positiveListener = listener;
      builder.create().show();
    }
    // Dismissal sits outside the branches, so the sheet closes for every index, including ones
    // other than 0 and 1.
    actionSheet.dismiss();
  }
}

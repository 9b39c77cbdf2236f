/*
 * Shows a draggable bottom sheet with a cancel button and two actions: view the signing link and
 * recall. Taps go to ContractActionListener, which acts on index 0 and 1. Swapping the addItem
 * calls therefore swaps which action each label runs.
 */
package app.transfer.contract;

import android.view.View;

import com.cylenex.jingxiangbao.activity.transferDevice.TransferDevicesDetailActivity;

import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetListItemModel;
import app.ui.helper.UiHelper;

public final class ShowContractActionsClickListener implements View.OnClickListener {
  public final TransferDevicesDetailActivity activity;

  public ShowContractActionsClickListener(
      TransferDevicesDetailActivity activity) {
    this.activity = activity;
  }

  @Override public final void onClick(View v) {
    QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(activity);
    builder.setAddCancelBtn(true);
    builder.setSkinManager(QMUISkinManager.defaultInstance(activity));
    builder.setAllowDrag(true);
    // Items show no check mark, because they are one-off actions rather than a choice that stays
    // selected.
    builder.setNeedRightMark(false);

    // The model's first argument is the text shown on screen.
    builder.addItem(new QMUIBottomSheetListItemModel("查看签署链接", "查看签署链接"));
    builder.addItem(new QMUIBottomSheetListItemModel("撤回", "撤回"));

    // A new listener is made each time the sheet opens, tied to this activity.
    builder.setOnSheetItemClickListener(new ContractActionListener(activity));
    builder.build().show();
  }
}

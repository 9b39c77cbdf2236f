/*
 * Opens a bottom sheet on the detail screen with two actions, viewing the signing link and
 * recalling the contract, and hands item taps to ContractMenuItemListener, which picks the action
 * by the item's index.
 */
package app.contract.electronic;

import android.view.View;

import app.ui.helper.UiHelper;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetListItemModel;
import com.qmuiteam.qmui.skin.QMUISkinManager;

import com.cylenex.jingxiangbao.activity.quariRia.QuariRiaDetailActivity;

public final class ContractDetailMenuClickListener implements View.OnClickListener {

  public final QuariRiaDetailActivity activity;

  public ContractDetailMenuClickListener(QuariRiaDetailActivity activity) {
    this.activity = activity;
  }

  @Override public final void onClick(View v) {
    QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(activity);
    builder.setGravityCenter(true);
    builder.setSkinManager(QMUISkinManager.defaultInstance(activity));
    builder.setAllowDrag(true);
    builder.setAddCancelBtn(true);
    // Item order matters: ContractMenuItemListener treats index 0 as the link and index 1 as the
    // recall, so inserting or reordering items changes which action runs.
    builder.addItem(new QMUIBottomSheetListItemModel("查看签署链接", "查看签署链接"));
    builder.addItem(new QMUIBottomSheetListItemModel("撤回合同", "撤回合同"));
    builder.setOnSheetItemClickListener(new ContractMenuItemListener(activity));
    builder.build().show();
  }
}

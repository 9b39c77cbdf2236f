/*
 * Click handler that guards deleting one material. A tap builds a confirmation dialog on the
 * adapter's context with a cancel action and a confirm action, and the confirm action is handed
 * the adapter and the item.
 */
package app.ui.adapter;

import android.view.View;

import com.cylenex.http.reponsemodel.SysMaterialInfo;

public final class DeleteMaterialListener implements View.OnClickListener {
    public final SysMaterialAdapter3 materialAdapter;
    public final SysMaterialInfo sysMaterialInfo;

    public DeleteMaterialListener(SysMaterialAdapter3 materialAdapter, SysMaterialInfo sysMaterialInfo) {
        this.materialAdapter = materialAdapter;
        this.sysMaterialInfo = sysMaterialInfo;
    }

    @Override
    public final void onClick(View view) {
        // The item is captured now, so confirming later acts on the row that was tapped and not on
        // whatever sits at that position by then.
        SysMaterialInfo item = this.sysMaterialInfo;
        // 删除前弹出确认框
        com.qmuiteam.qmui.widget.dialog.QMUIDialog.MessageDialogBuilder dialog = new com.qmuiteam.qmui.widget.dialog.QMUIDialog.MessageDialogBuilder(materialAdapter.getContext());
        dialog.setMessage("确定要删除该物料吗？");
        dialog.addAction(0, "取消", com.qmuiteam.qmui.widget.dialog.QMUIDialogAction.ACTION_PROP_POSITIVE, DialogDismissListener.INSTANCE);
        // Only the confirm button's DeleteConfirmListener2 deletes; cancel just dismisses. A tap
        // alone never removes the item.
        dialog.addAction(0, "确定", com.qmuiteam.qmui.widget.dialog.QMUIDialogAction.ACTION_PROP_NEGATIVE, new DeleteConfirmListener2(materialAdapter, item));
        // Nothing is kept between taps, so each tap builds and shows a new dialog.
        dialog.create().show();
    }
}

/*
 * Asks for confirmation before deleting one material row. A click builds a two-button message
 * dialog on the owning adapter's context.
 */
package app.ui.adapter;

import android.view.View;

import com.cylenex.http.reponsemodel.MaterialInfoModel;

import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

public final class DeleteMaterialClickListener implements View.OnClickListener {
    public final MaterialInfoAdapter owner;
    public final MaterialInfoModel item;

    @Override
    public final void onClick(View view) {
        QMUIDialog.MessageDialogBuilder builder = new QMUIDialog.MessageDialogBuilder(owner.getContext());
        builder.setMessage("确定要删除该物料吗？");
        // Cancel only closes the dialog through the shared stateless dismiss action. Confirm
        // passes the owning adapter and this row's item to MaterialDeleteListener2.
        builder.addAction(0, "取消", QMUIDialogAction.ACTION_PROP_POSITIVE, DialogDismissListener.INSTANCE);
        builder.addAction(0, "确定", QMUIDialogAction.ACTION_PROP_NEGATIVE, new MaterialDeleteListener2(owner, item));
        builder.create().show();
    }

    public DeleteMaterialClickListener(MaterialInfoAdapter owner, MaterialInfoModel item) {
        this.owner = owner;
        this.item = item;
    }
}

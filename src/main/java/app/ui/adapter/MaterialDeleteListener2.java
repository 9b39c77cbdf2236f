/*
 * Dialog action that removes its material entry from the owning adapter, refreshes the whole list,
 * then closes the dialog.
 */
package app.ui.adapter;

import com.cylenex.http.reponsemodel.MaterialInfoModel;

public final class MaterialDeleteListener2 implements com.qmuiteam.qmui.widget.dialog.QMUIDialogAction.ActionListener {

    public final MaterialInfoAdapter owner;

    public final MaterialInfoModel item;

    public MaterialDeleteListener2(MaterialInfoAdapter materialInfoAdapter, MaterialInfoModel materialInfoModel) {
        this.owner = materialInfoAdapter;
        this.item = materialInfoModel;
    }

    @Override
    public final void onClick(com.qmuiteam.qmui.widget.dialog.QMUIDialog dialog, int index) {
        // Removes the item by object, so the entry given at construction must still be in the
        // adapter's data.
        owner.remove(item);
        owner.notifyDataSetChanged();
        dialog.dismiss();
    }
}

package app.ui.adapter;

import com.cylenex.http.reponsemodel.SysMaterialInfo;

public final class DeleteConfirmListener2 implements com.qmuiteam.qmui.widget.dialog.QMUIDialogAction.ActionListener {
    
    public final SysMaterialAdapter3 owner;
    
    public final SysMaterialInfo item;
    
    public DeleteConfirmListener2(SysMaterialAdapter3 owner, SysMaterialInfo item) {
        this.owner = owner;
        this.item = item;
    }
    
    /**
     * Runs on confirm. It removes this item, refreshes the whole list, then closes the dialog.
     * The index argument is not used.
     */
    @Override
    public final void onClick(com.qmuiteam.qmui.widget.dialog.QMUIDialog dialog, int index) {
        owner.remove(item);
        owner.notifyDataSetChanged();
        dialog.dismiss();
    }
}

package app.ui.adapter;

import com.cylenex.http.reponsemodel.SysMaterialInfo;

public final class DeleteConfirmListener2 implements a.t.a.j.g.m.a_2 {
    
    public final SysMaterialAdapter3 owner;
    
    public final SysMaterialInfo $item;
    
    public DeleteConfirmListener2(SysMaterialAdapter3 owner, SysMaterialInfo item) {
        this.owner = owner;
        $item = item;
    }
    
    /**
     * Runs on confirm. It passes this item to u, refreshes the whole list, then closes the dialog.
     * The index argument is not used.
     */
    @Override
    public final void a(a.t.a.j.g.k_2 dialog, int index) {
        SysMaterialAdapter3 this$0 = this.owner;
        SysMaterialInfo $item = this.$item;
        this$0.u($item);
        this$0.notifyDataSetChanged();
        dialog.dismiss();
    }
}

package app.ui.adapter;

import android.view.View;

import com.cylenex.http.reponsemodel.MaterialInfoModel;

import a.t.a.j.g.k_2;

/**
 * Opens a confirmation prompt before a material is deleted, so a single tap never deletes anything
 * by itself.
 */
public final class DeleteMaterialClickListener implements View.OnClickListener {
    public final ManagementFragment owner;
    public final MaterialInfoModel item;

    @Override
    public final void onClick(View view) {
        ManagementFragment owner = this.owner;
        MaterialInfoModel item = this.item;
        k_2.a_2 builder = new k_2.a_2(owner.l());
        builder.i = "确定要删除该物料吗？";
        // The cancel action only uses the shared DialogDismissListener. The owner and item are
        // bound only to the confirm action.
        builder.b(0, "取消", 0, DialogDismissListener.INSTANCE);
        builder.b(0, "确定", 2, new MaterialDeleteListener2(owner, item));
        builder.d().show();
    }

    public DeleteMaterialClickListener(ManagementFragment owner, MaterialInfoModel item) {
        this.owner = owner;
        this.item = item;
    }
}

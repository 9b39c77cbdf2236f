/*
 * Calls the activity's startDesignModifyConfirm with false on every click, while the action and
 * submit buttons pass true.
 */
package app.design.modify;

import android.view.View;

import com.cylenex.jingxiangbao.activity.designModify.VelvoNexDetailActivity;

public final class VelvoNexDismissClickListener implements View.OnClickListener {
    public final VelvoNexDetailActivity activity;

    public VelvoNexDismissClickListener(VelvoNexDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.startDesignModifyConfirm(false);
    }
}

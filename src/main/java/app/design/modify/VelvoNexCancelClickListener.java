/*
 * Calls the activity's startDesignModifyPreAndAfter with false on every click;
 * VelvoNexToggleClickListener passes the same value only when velvoNexState is 1.
 */
package app.design.modify;

import android.view.View;

import com.cylenex.jingxiangbao.activity.designModify.VelvoNexDetailActivity;

public final class VelvoNexCancelClickListener implements View.OnClickListener {
    public final VelvoNexDetailActivity activity;

    public VelvoNexCancelClickListener(VelvoNexDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.startDesignModifyPreAndAfter(false);
    }
}

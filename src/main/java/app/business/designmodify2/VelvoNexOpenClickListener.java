/*
 * A click calls startConfirmDetail(false) on the detail activity, whichever view was clicked.
 */
package app.business.designmodify2;

import android.view.View;

import com.cylenex.business.activity.designModify.BusinessVelvoNexDetailActivity;

public final class VelvoNexOpenClickListener implements View.OnClickListener {

    public final BusinessVelvoNexDetailActivity activity;

    public VelvoNexOpenClickListener(BusinessVelvoNexDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        // Unlike the close listener, this goes to startConfirmDetail, not startPreAndAfter.
        activity.startConfirmDetail(false);
    }
}

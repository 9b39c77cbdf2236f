/*
 * A click calls startPreAndAfter(false) on the detail activity, and the clicked view is ignored.
 */
package app.business.designmodify2;

import android.view.View;

import com.cylenex.business.activity.designModify.BusinessVelvoNexDetailActivity;

public final class VelvoNexCloseClickListener implements View.OnClickListener {

    public final BusinessVelvoNexDetailActivity activity;

    public VelvoNexCloseClickListener(BusinessVelvoNexDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        // This is the same call the toggle listener makes when velvoNexState is 1.
        activity.startPreAndAfter(false);
    }
}

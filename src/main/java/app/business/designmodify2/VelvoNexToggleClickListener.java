/*
 * Chooses the VelvoNex view on click: it calls startPreAndAfter(false) when velvoNexState is 1,
 * and startPreAndAfter(true) otherwise.
 */
package app.business.designmodify2;

import android.view.View;

import com.cylenex.business.activity.designModify.BusinessVelvoNexDetailActivity;

public final class VelvoNexToggleClickListener implements View.OnClickListener {

    public final BusinessVelvoNexDetailActivity activity;

    public VelvoNexToggleClickListener(BusinessVelvoNexDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // The null test comes first because velvoNexState is a boxed value. A null state takes the
        // true branch.
        if (activity.velvoNexState != null && activity.velvoNexState == 1) {
            activity.startPreAndAfter(false);
        } else {
            activity.startPreAndAfter(true);
        }
    }
}

/*
 * Handles a click by opening BusinessFilterFragment's picker in start mode for the stop-time pair,
 * presetting from tvStopStartTime when it has text.
 */
package app.filter;

import android.view.View;

public final class StopStartTimeListener implements View.OnClickListener {
    public final BusinessFilterFragment fragment;

    public StopStartTimeListener(BusinessFilterFragment businessFilterFragment) {
        this.fragment = businessFilterFragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.showDatePicker(this.fragment.getBinding().tvStopStartTime, this.fragment.getBinding().tvStopEndTime, true);
    }
}

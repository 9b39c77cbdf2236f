/*
 * Click handler that opens the engineer filter fragment's date picker for the stop range, passing
 * the stop start and end views with the flag false.
 */
package app.filter;

import android.view.View;

public final class EngineerStopEndClickListener implements View.OnClickListener {
    public final EngineerFilterFragment fragment;

    public EngineerStopEndClickListener(EngineerFilterFragment engineerFilterFragment) {
        this.fragment = engineerFilterFragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.showDatePicker(this.fragment.getBinding().tvStopStartTime, this.fragment.getBinding().tvStopEndTime, false);
    }
}

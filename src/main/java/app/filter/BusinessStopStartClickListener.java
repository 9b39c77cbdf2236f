/*
 * Click handler that opens the business filter fragment's date picker for the stop range, passing
 * the stop start and end views with the flag false.
 */
package app.filter;

import android.view.View;

public final class BusinessStopStartClickListener implements View.OnClickListener {
    public final BusinessFilterFragment fragment;

    public BusinessStopStartClickListener(BusinessFilterFragment businessFilterFragment) {
        this.fragment = businessFilterFragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.showDatePicker(this.fragment.getBinding().tvStopStartTime, this.fragment.getBinding().tvStopEndTime, false);
    }
}

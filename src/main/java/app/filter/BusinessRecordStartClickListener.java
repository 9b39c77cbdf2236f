/*
 * Click handler that opens the business filter fragment's date picker for the record range,
 * passing the start and end time views with the flag true.
 */
package app.filter;

import android.view.View;

public final class BusinessRecordStartClickListener implements View.OnClickListener {
    public final BusinessFilterFragment fragment;

    public BusinessRecordStartClickListener(BusinessFilterFragment businessFilterFragment) {
        this.fragment = businessFilterFragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.showDatePicker(this.fragment.getBinding().tvStartTime, this.fragment.getBinding().tvEndTime, true);
    }
}

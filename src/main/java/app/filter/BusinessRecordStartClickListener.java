package app.filter;

import android.view.View;

/**
 * Opens the date picker for the record-date pair.
 */
public final class BusinessRecordStartClickListener implements View.OnClickListener {
    public final BusinessFilterFragment fragment;

    public BusinessRecordStartClickListener(BusinessFilterFragment businessFilterFragment) {
        this.fragment = businessFilterFragment;
    }

    @Override
    public final void onClick(View view) {
        BusinessFilterFragment businessFilterFragment = this.fragment;
        // Both ends are handed over together, and the trailing flag is passed as true.
        businessFilterFragment.showDatePicker(businessFilterFragment.getBinding().tvStartTime, businessFilterFragment.getBinding().tvEndTime, true);
    }
}

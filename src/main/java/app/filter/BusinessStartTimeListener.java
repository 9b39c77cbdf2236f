/*
 * Handles a click on the record end-date field by opening BusinessFilterFragment's picker in end
 * mode for the tvStartTime/tvEndTime pair.
 */
package app.filter;

import android.view.View;

public final class BusinessStartTimeListener implements View.OnClickListener {
    public final BusinessFilterFragment fragment;

    public BusinessStartTimeListener(BusinessFilterFragment businessFilterFragment) {
        this.fragment = businessFilterFragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.showDatePicker(this.fragment.getBinding().tvStartTime, this.fragment.getBinding().tvEndTime, false);
    }
}

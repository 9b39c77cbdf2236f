/*
 * Click handler that opens the business filter fragment's date picker for the sign range, passing
 * the sign start and end views with the flag true.
 */
package app.filter;

import android.view.View;

public final class BusinessSignEndClickListener implements View.OnClickListener {
    public final BusinessFilterFragment fragment;

    public BusinessSignEndClickListener(BusinessFilterFragment businessFilterFragment) {
        this.fragment = businessFilterFragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.showDatePicker(this.fragment.getBinding().tvSignStartTime, this.fragment.getBinding().tvSignEndTime, true);
    }
}

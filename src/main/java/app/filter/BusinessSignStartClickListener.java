/*
 * Click handler that opens the business filter fragment's date picker for the sign range, passing
 * the sign start and end views with the flag false.
 */
package app.filter;

import android.view.View;

public final class BusinessSignStartClickListener implements View.OnClickListener {
    public final BusinessFilterFragment fragment;

    public BusinessSignStartClickListener(BusinessFilterFragment businessFilterFragment) {
        this.fragment = businessFilterFragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.showDatePicker(this.fragment.getBinding().tvSignStartTime, this.fragment.getBinding().tvSignEndTime, false);
    }
}

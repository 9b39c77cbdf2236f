/*
 * Click handler that opens the business filter fragment's date picker for the Gl business range,
 * passing its start and end time views with the flag true.
 */
package app.filter;

import android.view.View;

public final class BusinessGlStartClickListener implements View.OnClickListener {
    public final BusinessFilterFragment fragment;

    public BusinessGlStartClickListener(BusinessFilterFragment businessFilterFragment) {
        this.fragment = businessFilterFragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.showDatePicker(this.fragment.getBinding().tvGlBusinessStartTime, this.fragment.getBinding().tvGlBusinessEndTime, true);
    }
}

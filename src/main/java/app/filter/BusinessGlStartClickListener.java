package app.filter;

import android.view.View;

/**
 * Opens the date picker for the Gl business-check date pair.
 */
public final class BusinessGlStartClickListener implements View.OnClickListener {
    public final BusinessFilterFragment fragment;

    public BusinessGlStartClickListener(BusinessFilterFragment businessFilterFragment) {
        this.fragment = businessFilterFragment;
    }

    @Override
    public final void onClick(View view) {
        BusinessFilterFragment businessFilterFragment = this.fragment;
        // Both ends are handed over together, and the trailing flag is passed as true.
        businessFilterFragment.showDatePicker(businessFilterFragment.getBinding().tvGlBusinessStartTime, businessFilterFragment.getBinding().tvGlBusinessEndTime, true);
    }
}

package app.filter;

import android.view.View;

/**
 * Opens the date picker for the sign-date pair.
 */
public final class BusinessSignEndClickListener implements View.OnClickListener {
    public final BusinessFilterFragment fragment;

    public BusinessSignEndClickListener(BusinessFilterFragment businessFilterFragment) {
        this.fragment = businessFilterFragment;
    }

    @Override
    public final void onClick(View view) {
        BusinessFilterFragment businessFilterFragment = this.fragment;
        // Same views as BusinessSignStartClickListener. Only the trailing flag differs, true here.
        businessFilterFragment.showDatePicker(businessFilterFragment.getBinding().tvSignStartTime, businessFilterFragment.getBinding().tvSignEndTime, true);
    }
}

/*
 * Click handler that opens the fragment's ID card camera with the flag true; it is the counterpart
 * of CollapseClickListener.
 */
package app.business.customer;

import android.view.View;

public final class ExpandClickListener implements View.OnClickListener {
    public final BusinessCustomerPersonFragment fragment;

    public ExpandClickListener(BusinessCustomerPersonFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.openIdCardCamera(true);
    }
}

/*
 * Click handler that opens the fragment's ID card camera with the flag false; ExpandClickListener
 * is the same handler with true.
 */
package app.business.customer;

import android.view.View;

public final class CollapseClickListener implements View.OnClickListener {
    public final BusinessCustomerPersonFragment fragment;

    public CollapseClickListener(BusinessCustomerPersonFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.openIdCardCamera(false);
    }
}

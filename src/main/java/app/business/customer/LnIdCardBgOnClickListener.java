package app.business.customer;

import android.view.View;

/**
 * Tap on the ID card's back (emblem) side photo: opens the OCR camera for that side.
 */
public final class LnIdCardBgOnClickListener implements View.OnClickListener {
    public final BusinessCustomerPersonFragment fragment;

    public LnIdCardBgOnClickListener(BusinessCustomerPersonFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.openIdCardCamera(false);
    }
}

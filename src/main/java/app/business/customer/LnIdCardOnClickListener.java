package app.business.customer;

import android.view.View;

/**
 * Tap on the ID card's front (portrait) side photo: opens the OCR camera for that side.
 */
public final class LnIdCardOnClickListener implements View.OnClickListener {
    public final BusinessCustomerPersonFragment fragment;

    public LnIdCardOnClickListener(BusinessCustomerPersonFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.openIdCardCamera(true);
    }
}

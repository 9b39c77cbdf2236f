/*
 * Handles the address picker's confirm button. When no wheel is being dragged or loaded and a
 * listener is set, it reports the three wheel selections and closes the sheet.
 */
package a.b.b.a.picker;

import android.view.View;

/**
 * 确定
 * 点击监听器
 */
public final class AddressConfirmClickListener implements View.OnClickListener {
    public final AddressPickerFragment fragment;

    public AddressConfirmClickListener(AddressPickerFragment addressPickerFragment) {
        this.fragment = addressPickerFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // scrolling is set during a drag and while any level is loading. A tap at those times is
        // ignored, and the sheet stays open.
        if (!this.fragment.scrolling && this.fragment.confirmListener != null) {
            // Each of the three values is null when its list is not loaded or is shorter than the
            // wheel's current index.
            this.fragment.confirmListener.onAddressSelected(this.fragment.getSelectedAddress(this.fragment.provinces, this.fragment.provinceWheel), this.fragment.getSelectedAddress(this.fragment.cities, this.fragment.cityWheel), this.fragment.getSelectedAddress(this.fragment.districts, this.fragment.districtWheel));
            this.fragment.dismiss();
        }
    }
}

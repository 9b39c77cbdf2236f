/*
 * Closes the address picker sheet on click without reporting a selection, and it does so whether
 * or not scrolling is set.
 */
package a.b.b.a.picker;

import android.view.View;

/**
 * 隐藏
 * 点击监听器
 */
public final class AddressDismissClickListener implements View.OnClickListener {
    public final AddressPickerFragment fragment;

    public AddressDismissClickListener(AddressPickerFragment addressPickerFragment) {
        this.fragment = addressPickerFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.fragment.dismiss();
    }
}

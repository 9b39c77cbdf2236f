/*
 * Closes the bank picker sheet on click and leaves the activity's bank name as it was.
 */
package a.b.b.a.picker;

import android.view.View;

/**
 * 隐藏
 * 点击监听器
 */
public final class BankDismissClickListener implements View.OnClickListener {
    public final BankPickerFragment fragment;

    public BankDismissClickListener(BankPickerFragment bankPickerFragment) {
        this.fragment = bankPickerFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.fragment.dismiss();
    }
}

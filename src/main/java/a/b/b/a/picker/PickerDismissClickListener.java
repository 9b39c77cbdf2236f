/*
 * Closes the province and city picker on click, even mid-drag, because unlike the confirm listener
 * it does not check loaded.
 */
package a.b.b.a.picker;

import android.view.View;

/**
 * 隐藏
 * 点击监听器
 */
public final class PickerDismissClickListener implements View.OnClickListener {
    public final ProvincePickerFragment fragment;

    public PickerDismissClickListener(ProvincePickerFragment provincePickerFragment) {
        this.fragment = provincePickerFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.fragment.dismiss();
    }
}

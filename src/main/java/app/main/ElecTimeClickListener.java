/*
 * Click handler that opens the NavigationFilterFragment date picker for the binding's
 * tvFirstEleStartTime and tvFirstEleEndTime views, passing true as the third argument.
 */
package app.main;

import android.view.View;

public final class ElecTimeClickListener implements View.OnClickListener {
    public final NavigationFilterFragment fragment;

    public ElecTimeClickListener(NavigationFilterFragment navigationFilterFragment) {
        this.fragment = navigationFilterFragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.showDatePicker(this.fragment.getBinding().tvFirstEleStartTime, this.fragment.getBinding().tvFirstEleEndTime, true);
    }
}

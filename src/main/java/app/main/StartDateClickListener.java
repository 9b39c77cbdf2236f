/*
 * Opens the fragment's date picker for the tvStartTime and tvEndTime pair, passing false as the
 * third argument.
 */
package app.main;

import android.view.View;

public final class StartDateClickListener implements View.OnClickListener {
    public final NavigationFilterFragment fragment;
    
    public StartDateClickListener(
            NavigationFilterFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final void onClick(View view) {
        fragment.showDatePicker(
                fragment.getBinding().tvStartTime,
                fragment.getBinding().tvEndTime,
                false);
    }
}

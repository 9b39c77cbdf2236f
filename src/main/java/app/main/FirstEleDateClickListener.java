/*
 * Opens the fragment's date picker for the tvFirstEleStartTime and tvFirstEleEndTime pair, passing
 * false as the third argument, as StartDateClickListener does for its own pair.
 */
package app.main;

import android.view.View;

public final class FirstEleDateClickListener implements View.OnClickListener {
    public final NavigationFilterFragment fragment;
    
    public FirstEleDateClickListener(
            NavigationFilterFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final void onClick(View view) {
        fragment.showDatePicker(
                fragment.getBinding().tvFirstEleStartTime,
                fragment.getBinding().tvFirstEleEndTime,
                false);
    }
}

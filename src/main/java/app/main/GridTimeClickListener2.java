/*
 * Opens the owner fragment's date picker for the tvGridStartTime and tvGridEndTime fields, passing
 * true.
 */
package app.main;

import android.view.View;

public final class GridTimeClickListener2 implements View.OnClickListener {
    public final NavigationFilterFragment navigationFilterFragment;

    public GridTimeClickListener2(NavigationFilterFragment navigationFilterFragment) {
        this.navigationFilterFragment = navigationFilterFragment;
    }

    @Override
    public final void onClick(View view) {
        navigationFilterFragment.showDatePicker(navigationFilterFragment.getBinding().tvGridStartTime,
                navigationFilterFragment.getBinding().tvGridEndTime, true);
    }
}

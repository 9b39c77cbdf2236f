/*
 * On click, opens the fragment's date picker for the grid start and end time views and passes
 * false as the flag.
 */
package app.main;

import android.view.View;

public final class GridTimeClickListener implements View.OnClickListener {
    public final NavigationFilterFragment presenter;

    public GridTimeClickListener(NavigationFilterFragment presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onClick(View view) {
        presenter.showDatePicker(presenter.getBinding().tvGridStartTime, presenter.getBinding().tvGridEndTime, false);
    }
}

/*
 * On click, opens the fragment's date picker for the start and end time views and passes true,
 * where the grid time listener passes false.
 */
package app.main;

import android.view.View;

public final class EndTimeClickListener implements View.OnClickListener {
    public final NavigationFilterFragment presenter;

    public EndTimeClickListener(NavigationFilterFragment presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onClick(View view) {
        presenter.showDatePicker(presenter.getBinding().tvStartTime, presenter.getBinding().tvEndTime, true);
    }
}

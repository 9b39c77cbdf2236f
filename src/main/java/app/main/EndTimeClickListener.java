package app.main;

import android.view.View;

public final class EndTimeClickListener implements View.OnClickListener {
    public final NavigationFilterFragment presenter;

    public EndTimeClickListener(NavigationFilterFragment presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onClick(View view) {
        NavigationFilterFragment filter = presenter;
        // Sets the main start/end pair. It passes true, unlike the grid-time picker.
        filter.showDatePicker(filter.getBinding().tvStartTime, filter.getBinding().tvEndTime, true);
    }
}

/*
 * Click handler that opens the engineer filter fragment's date picker for the accept range,
 * passing the accept start and end views with the flag false.
 */
package app.filter;

import android.view.View;

public final class EngineerAcceptStartClickListener implements View.OnClickListener {
    public final EngineerFilterFragment fragment;

    public EngineerAcceptStartClickListener(EngineerFilterFragment engineerFilterFragment) {
        this.fragment = engineerFilterFragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.showDatePicker(this.fragment.getBinding().tvAcceptStartTime, this.fragment.getBinding().tvAcceptEndTime, false);
    }
}

/*
 * Click handler that opens the engineer filter fragment's date picker for the grid range, passing
 * the grid start and end views with the flag true.
 */
package app.filter;

import android.view.View;

public final class EngineerGridStartClickListener implements View.OnClickListener {
    public final EngineerFilterFragment fragment;

    public EngineerGridStartClickListener(EngineerFilterFragment engineerFilterFragment) {
        this.fragment = engineerFilterFragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.showDatePicker(this.fragment.getBinding().tvGridStartTime, this.fragment.getBinding().tvGridEndTime, true);
    }
}

/*
 * Click handler that opens the engineer filter fragment's date picker for the grid range, passing
 * the grid start and end views with the flag false.
 */
package app.filter;

import android.view.View;

public final class EngineerGridEndClickListener implements View.OnClickListener {
    public final EngineerFilterFragment fragment;

    public EngineerGridEndClickListener(EngineerFilterFragment engineerFilterFragment) {
        this.fragment = engineerFilterFragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.showDatePicker(this.fragment.getBinding().tvGridStartTime, this.fragment.getBinding().tvGridEndTime, false);
    }
}

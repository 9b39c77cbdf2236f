package app.filter;

import android.view.View;

/**
 * Opens the date picker for the grid-date pair.
 */
public final class EngineerGridEndClickListener implements View.OnClickListener {
    public final EngineerFilterFragment fragment;

    public EngineerGridEndClickListener(EngineerFilterFragment engineerFilterFragment) {
        this.fragment = engineerFilterFragment;
    }

    @Override
    public final void onClick(View view) {
        EngineerFilterFragment engineerFilterFragment = this.fragment;
        // Same views as EngineerGridStartClickListener. Only the trailing flag differs, false
        // here.
        engineerFilterFragment.showDatePicker(engineerFilterFragment.getBinding().tvGridStartTime, engineerFilterFragment.getBinding().tvGridEndTime, false);
    }
}

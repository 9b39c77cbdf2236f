package app.filter;

import android.view.View;

/**
 * Opens the date picker for the first-ele date pair.
 */
public final class EngineerFirstEleEndClickListener implements View.OnClickListener {
    public final EngineerFilterFragment fragment;

    public EngineerFirstEleEndClickListener(EngineerFilterFragment engineerFilterFragment) {
        this.fragment = engineerFilterFragment;
    }

    @Override
    public final void onClick(View view) {
        EngineerFilterFragment engineerFilterFragment = this.fragment;
        // Same views as EngineerFirstEleStartClickListener. Only the trailing flag differs, false
        // here.
        engineerFilterFragment.showDatePicker(engineerFilterFragment.getBinding().tvFirstEleStartTime, engineerFilterFragment.getBinding().tvFirstEleEndTime, false);
    }
}

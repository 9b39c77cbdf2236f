package app.filter;

import android.view.View;

/**
 * Opens the date picker for the Gl business-check date pair.
 */
public final class EngineerGlStartClickListener implements View.OnClickListener {
    public final EngineerFilterFragment fragment;

    public EngineerGlStartClickListener(EngineerFilterFragment engineerFilterFragment) {
        this.fragment = engineerFilterFragment;
    }

    @Override
    public final void onClick(View view) {
        EngineerFilterFragment engineerFilterFragment = this.fragment;
        // Same views as EngineerGlEndClickListener. Only the trailing flag differs, true here.
        engineerFilterFragment.showDatePicker(engineerFilterFragment.getBinding().tvGlBusinessStartTime, engineerFilterFragment.getBinding().tvGlBusinessEndTime, true);
    }
}

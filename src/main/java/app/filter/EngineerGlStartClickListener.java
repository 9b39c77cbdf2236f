/*
 * Click handler that opens the engineer filter fragment's date picker for the Gl business range,
 * passing its start and end views with the flag true.
 */
package app.filter;

import android.view.View;

public final class EngineerGlStartClickListener implements View.OnClickListener {
    public final EngineerFilterFragment fragment;

    public EngineerGlStartClickListener(EngineerFilterFragment engineerFilterFragment) {
        this.fragment = engineerFilterFragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.showDatePicker(this.fragment.getBinding().tvGlBusinessStartTime, this.fragment.getBinding().tvGlBusinessEndTime, true);
    }
}

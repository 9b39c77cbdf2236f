/*
 * Click handler that ignores the clicked view and forwards each click to toggleContent on the
 * engineer filter fragment.
 */
package app.filter;

import android.view.View;

public final class EngineerToggleClickListener implements View.OnClickListener {
    public final EngineerFilterFragment fragment;

    public EngineerToggleClickListener(EngineerFilterFragment engineerFilterFragment) {
        this.fragment = engineerFilterFragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.toggleContent();
    }
}

package app.project.detail;

import android.view.View;

/**
 * Hides the build-finish content by passing 8 (View.GONE).
 */
public final class HideOnClickListener implements View.OnClickListener {
    public final BuildFinishFragment fragment;

    @Override
    public final void onClick(View view) {
        this.fragment.setContentVisibility(8);
    }

    public HideOnClickListener(BuildFinishFragment fragment) {
        this.fragment = fragment;
    }
}

/*
 * Forwards a click to BuildFinishFragment.openUploadActivity with the fixed argument 11, and the
 * fragment decides what that value opens.
 */
package app.project.detail;

import android.view.View;

public final class TabElevenClickListener implements View.OnClickListener {
    public final BuildFinishFragment fragment;

    public TabElevenClickListener(BuildFinishFragment buildFinishFragment) {
        this.fragment = buildFinishFragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.openUploadActivity(11);
    }
}

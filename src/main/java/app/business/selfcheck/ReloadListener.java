/*
 * Reopens self-check using the fragment's own fromTarget, so a reload goes back through the same
 * entry path the fragment was opened with.
 */
package app.business.selfcheck;

import android.view.View;

public final class ReloadListener implements View.OnClickListener {
    public final SelfCheckBacklogFragment fragment;

    public ReloadListener(SelfCheckBacklogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        this.fragment.openSelfCheck(this.fragment.fromTarget);
    }
}

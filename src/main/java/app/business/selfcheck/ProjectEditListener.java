/*
 * Reopens self-check with the fixed source from_project_detail_edit, instead of the fragment's own
 * fromTarget that ReloadListener uses.
 */
package app.business.selfcheck;

import android.view.View;

public final class ProjectEditListener implements View.OnClickListener {
    public final SelfCheckBacklogFragment fragment;

    public ProjectEditListener(SelfCheckBacklogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        this.fragment.openSelfCheck("from_project_detail_edit");
    }
}

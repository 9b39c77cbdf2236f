/*
 * Opens the fragment's upload screen on click, passing the fixed string "from_project_detail_edit"
 * to openUploadActivity.
 */
package app.project.detail;

import android.view.View;

public final class EditClickListener implements View.OnClickListener {
    public final SelfCheckBacklogFragment fragment;

    @Override
    public final void onClick(View view) {
        this.fragment.openUploadActivity("from_project_detail_edit");
    }

    public EditClickListener(SelfCheckBacklogFragment selfCheckBacklogFragment) {
        this.fragment = selfCheckBacklogFragment;
    }
}

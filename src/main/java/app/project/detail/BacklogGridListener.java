package app.project.detail;

import android.view.View;

/**
 * Opens the upload page for the grid backlog row, passing on the fragment's source.
 */
public final class BacklogGridListener implements View.OnClickListener {

    /**
     * Kept so the click can read the fragment's current source when it happens.
     */
    public final SelfCheckBacklogFragment fragment;

    public BacklogGridListener(SelfCheckBacklogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // fromTarget is read at click time, so the upload page gets whatever initViews stored, or
        // null without arguments.
        fragment.openUploadActivity(fragment.fromTarget);
    }
}

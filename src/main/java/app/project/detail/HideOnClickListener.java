package app.project.detail;

import android.view.View;

/**
 * Module backlog item: opens the upload page for project type 8 (组件安装信息).
 */
public final class HideOnClickListener implements View.OnClickListener {
    public final BuildFinishFragment fragment;

    @Override
    public final void onClick(View view) {
        this.fragment.openUploadActivity(8);
    }

    public HideOnClickListener(BuildFinishFragment fragment) {
        this.fragment = fragment;
    }
}

/*
 * Shows the grid import failure text by passing signUpInfo's gfyun remark to
 * StateGridDeployActivity as extra_info.
 */
package app.module.main.ui.project;

import android.content.Intent;
import android.view.View;

import com.cylenex.jingxiangbao.activity.StateGridDeployActivity;
import com.cylenex.jingxiangbao.activity.project.ProjectDetailActivity;

/**
 * Set on the grid import result only when the import failed: shows the failure reason.
 */
public final class GridDeployResultClickListener implements View.OnClickListener {
    public final ProjectDetailActivity activity;

    public GridDeployResultClickListener(ProjectDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Until the order detail has loaded, signUpInfo is null, so the click is ignored; the
        // remark is read only from it.
        if (activity.signUpInfo == null) {
            return;
        }
        Intent intent = new Intent(activity, StateGridDeployActivity.class);
        intent.putExtra("extra_info", activity.signUpInfo.getGfyunRemark());
        activity.startActivity(intent);
    }
}

/*
 * On click, refreshes the fragment's station info and then, only when the host is
 * ProjectDetailNewActivity, queues a scroll to the backlog on that activity's scroll view.
 */
package app.project.detail;

import android.view.View;

import app.listener2.ScrollToBacklogRunnable;

import com.cylenex.jingxiangbao.engineeroptimize.activity.ProjectDetailNewActivity;

public final class ScrollOnClickListener implements View.OnClickListener {
    public final BuildFinishFragment fragment;

    @Override
    public final void onClick(View view) {
        fragment.refreshStationInfo();
        if (fragment.getActivity() instanceof ProjectDetailNewActivity) {
            ProjectDetailNewActivity activity = (ProjectDetailNewActivity) fragment.getActivity();
            // Posting queues the scroll behind work already waiting on the view's message queue
            // instead of running it during the click.
            activity.getBinding().scrollView.post(new ScrollToBacklogRunnable(activity));
        }
    }

    public ScrollOnClickListener(BuildFinishFragment fragment) {
        this.fragment = fragment;
    }
}

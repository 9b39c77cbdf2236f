/*
 * Smooth-scrolls the detail screen's scroll view to the top edge of the finish-build backlog
 * section. getTop is 0 before layout, so a run that early scrolls to the top.
 */
package app.listener2;

import com.cylenex.jingxiangbao.engineeroptimize.activity.ProjectDetailNewActivity;

public final class ScrollToBacklogRunnable implements Runnable {
    public final ProjectDetailNewActivity activity;

    @Override
    public final void run() {
        int top = this.activity.getBinding().fragmentFinishBuildBacklog.getTop();
        activity.getBinding().scrollView.smoothScrollTo(0, top);
    }

    public ScrollToBacklogRunnable(ProjectDetailNewActivity activity) {
        this.activity = activity;
    }
}

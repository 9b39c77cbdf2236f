/*
 * Runnable that smooth-scrolls the detail scroll view to the top of the finish-build backlog
 * fragment. The offset is read when it runs, so it reflects the layout at that moment.
 */
package app.talveza.listener;

import com.cylenex.business.activity.talveZa.BusinessProjectDetailNewActivity;

public final class ProjectScrollToBacklog implements Runnable {
    public final BusinessProjectDetailNewActivity activity;

    @Override // java.lang.Runnable
    public final void run() {
        int top = this.activity.getBinding().fragmentFinishBuildBacklog.getTop();
        this.activity.getBinding().scrollView.smoothScrollTo(0, top);
    }

    public ProjectScrollToBacklog(BusinessProjectDetailNewActivity activity) {
        this.activity = activity;
    }
}

package app.business.project;

import com.cylenex.business.activity.talveZa.BusinessProjectDetailNewActivity;

/**
 * Scrolls the business project detail to its self-check section. Posted on the scroll view, so it
 * runs after the section's visibility change has been laid out.
 */
public final class ProjectScrollRunnable implements Runnable {
    public final BusinessProjectDetailNewActivity activity;

    public ProjectScrollRunnable(BusinessProjectDetailNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        int top = activity.getBinding().fragmentSelfCheck.getTop();
        activity.getBinding().scrollView.smoothScrollTo(0, top);
    }
}

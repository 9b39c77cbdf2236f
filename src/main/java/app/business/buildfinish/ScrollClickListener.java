/*
 * On click, refreshes the fragment's station info and then, only when the host activity is the
 * project detail screen, queues a scroll-to-backlog task on that activity's scroll view.
 */
package app.business.buildfinish;

import android.view.View;

import app.talveza.listener.ProjectScrollToBacklog;

import com.cylenex.business.activity.talveZa.BusinessProjectDetailNewActivity;

public final class ScrollClickListener implements View.OnClickListener {
    public final BuildFinishFragment fragment;

    public ScrollClickListener(BuildFinishFragment buildFinishFragment) {
        this.fragment = buildFinishFragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.refreshStationInfo();
        if (fragment.getActivity() instanceof BusinessProjectDetailNewActivity) {
            BusinessProjectDetailNewActivity businessProjectDetailNewActivity = (BusinessProjectDetailNewActivity) fragment.getActivity();
            // Posting defers the scroll until the current click handling has returned.
            businessProjectDetailNewActivity.getBinding().scrollView.post(new ProjectScrollToBacklog(businessProjectDetailNewActivity));
        }
    }
}

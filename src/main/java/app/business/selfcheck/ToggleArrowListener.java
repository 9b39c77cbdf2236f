/*
 * Collapses or expands the backlog fragment's content panel on click and rotates the arrow to
 * match. Inside the project detail activity, it then posts a scroll runnable to that activity's
 * scroll view.
 */
package app.business.selfcheck;

import app.business.project.ProjectScrollRunnable;

import android.view.View;

import com.cylenex.business.activity.talveZa.BusinessProjectDetailNewActivity;

import app.common.CommonUtils;

/**
 * When collapsed is true, llContent is hidden; when false, it is shown. Toggling is disabled when
 * the fragment was opened from customer detail.
 */
public final class ToggleArrowListener implements View.OnClickListener {
    public final SelfCheckBacklogFragment fragment;

    public ToggleArrowListener(SelfCheckBacklogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        if (!"from_customer_detail".equals(fragment.fromTarget)) {
            // collapsed is flipped first so that the arrow rotation and the visibility below both
            // read the new value.
            fragment.collapsed = !fragment.collapsed;
            CommonUtils.rotateArrow(fragment.getBinding().ivArrow, fragment.collapsed);
            fragment.getBinding().llContent.setVisibility(fragment.collapsed ? View.GONE : View.VISIBLE);

            if (fragment.getActivity() instanceof BusinessProjectDetailNewActivity) {
                BusinessProjectDetailNewActivity activity = (BusinessProjectDetailNewActivity) fragment.getActivity();
                // post queues the scroll behind the layout work triggered by the visibility
                // change, instead of running it mid-click.
                activity.getBinding().scrollView.post(new ProjectScrollRunnable(activity));
            }
        }
    }
}

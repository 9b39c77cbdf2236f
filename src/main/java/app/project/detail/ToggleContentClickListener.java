package app.project.detail;

import android.view.View;

import app.common.CommonUtils;

import app.listener2.ScrollToSelfCheckRunnable;

import com.cylenex.jingxiangbao.engineeroptimize.activity.ProjectDetailNewActivity;

/**
 * Flips the self-check backlog between collapsed and expanded, turns the arrow to match, then
 * scrolls the project detail screen to the self-check section.
 */
public final class ToggleContentClickListener implements View.OnClickListener {
    public final SelfCheckBacklogFragment fragment;

    @Override
    public final void onClick(View view) {
        // The content can't be collapsed when opened from the customer detail
        if (!"from_customer_detail".equals(fragment.fromTarget)) {
            // XOR with true flips the flag. Both the arrow and the content visibility read the new
            // value, so the flag must change first.
            fragment.collapsed ^= true;
            CommonUtils.rotateArrow(fragment.getBinding().ivArrow, fragment.collapsed);
            fragment.getBinding().llContent.setVisibility(fragment.collapsed ? View.GONE : View.VISIBLE);
            if (fragment.getActivity() instanceof ProjectDetailNewActivity) {
                ProjectDetailNewActivity activity = (ProjectDetailNewActivity) fragment.getActivity();
                activity.getBinding().scrollView.post(new ScrollToSelfCheckRunnable(activity));
            }
        }
    }

    public ToggleContentClickListener(SelfCheckBacklogFragment fragment) {
        this.fragment = fragment;
    }
}

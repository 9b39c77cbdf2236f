/*
 * Sizes the sort fragment's content area to the screen height left after the bars above and below
 * it and a fixed 180dp margin. It reads measured heights, so it gives a useful size only after the
 * views have been laid out.
 */
package app.bi.ui;

import android.view.ViewGroup;

import app.util.ScreenUtils2;
import com.cylenex.jingxiangbao.activity.bIReport.BiOrganizationReportNewActivity;

public final class ContentHeightTask implements Runnable {
    public final BiBusinessSortFragment fragment;

    @Override
    public final void run() {
        ViewGroup.LayoutParams layoutParams = fragment.getBinding().llContent.getLayoutParams();
        int measuredHeight = fragment.getBinding().llTitle.getMeasuredHeight() + ScreenUtils2.getStatusBarHeight(fragment.requireContext());
        // Inside the organization activity, that activity's title bar also takes space above the
        // content.
        if (fragment.requireActivity() instanceof BiOrganizationReportNewActivity) {
            measuredHeight += ((BiOrganizationReportNewActivity) fragment.requireActivity()).getBinding().titleLayout.titleLayout.getMeasuredHeight();
        }
        // the content takes the screen height left over by the bars above it
        layoutParams.height = ScreenUtils2.getScreenHeight(fragment.requireContext()) - (measuredHeight + fragment.getBinding().llSortAction.getMeasuredHeight() + ScreenUtils2.dp2px(fragment.requireContext(), 180.0f));
        // Example: a 2000px screen, title plus status bar 200, sort bar 100 and 180dp at 3x
        // density giving 540, leave 1160px.
        fragment.getBinding().llContent.setLayoutParams(layoutParams);
    }

    public ContentHeightTask(BiBusinessSortFragment fragment) {
        this.fragment = fragment;
    }
}

package app.project.detail;

import android.view.View;

import androidx.core.widget.NestedScrollView;

/**
 * Keeps the selected tab in step with manual scrolling.
 */
public final class ScrollPositionListener implements NestedScrollView.OnScrollChangeListener {
    public final EngineerDetailFragment fragment;

    public ScrollPositionListener(EngineerDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onScrollChange(NestedScrollView nestedScrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        EngineerDetailFragment engineerDetailFragment = this.fragment;
        // Skipped after a tab tap until the next touch, so tab-driven scrolls don't fight the
        // selection.
        if (!engineerDetailFragment.isLoaded) {
            View view = engineerDetailFragment.getBinding().fragmentStation;
            int availableHeight = engineerDetailFragment.getAvailableHeight(scrollY);
            int top = view.getTop();
            int position = 1;
            // The station view covering the offset selects tab 3.
            if (availableHeight >= top && availableHeight <= view.getBottom()) {
                engineerDetailFragment.getBinding().selectView.setCurrentPosition(3);
            } else {
                // With fromTarget 7 the engineer list height is subtracted first, so the offset is
                // measured from the construction list.
                int contentHeight = engineerDetailFragment.getAvailableHeight(engineerDetailFragment.fromTarget == 7
                        ? scrollY - engineerDetailFragment.getBinding().recycleViewEngineer.getMeasuredHeight() : scrollY);
                // 累计各项高度，记录组件信息和电气信息的结束位置
                int componentBottom = 0;
                // Running total of child heights. The component and electric ends record that
                // total at their titled items, and stay 0 if the title is absent.
                int totalHeight = 0;
                int electricBottom = 0;
                for (int i = 0; i < engineerDetailFragment.constructionAdapter.getItemCount(); i++) {
                    totalHeight += engineerDetailFragment.getBinding().recycleViewConstructionInfo.getChildAt(i).getMeasuredHeight();
                    if ("组件信息".equals(engineerDetailFragment.constructionAdapter.getItem(i).getTitle())) {
                        componentBottom = totalHeight;
                    } else if ("电气信息".equals(engineerDetailFragment.constructionAdapter.getItem(i).getTitle())) {
                        electricBottom = totalHeight;
                    }
                }
                // Example: component ends at 500, electric at 1200, total 1500. Offset 400 gives
                // 0, 800 stays 1, 1300 gives 2, 1600 gives 3.
                if (contentHeight <= componentBottom) {
                    position = 0;
                } else if (contentHeight >= electricBottom) {
                    position = contentHeight <= totalHeight ? 2 : 3;
                }
                engineerDetailFragment.getBinding().selectView.setCurrentPosition(position);
            }
        }
    }
}

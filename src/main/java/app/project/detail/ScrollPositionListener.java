/*
 * Keeps the tab bar of an EngineerDetailFragment in step with manual scrolling. It does nothing
 * while the fragment's isLoaded flag is true, which TabSelectListener sets before a programmatic
 * scroll and TouchResetListener clears on touch. Otherwise it works out which section the scroll
 * position falls in and selects tab 0, 1, 2 or 3.
 */
package app.project.detail;

import android.view.View;

import androidx.core.widget.NestedScrollView;

public final class ScrollPositionListener implements NestedScrollView.OnScrollChangeListener {
    public final EngineerDetailFragment fragment;

    public ScrollPositionListener(EngineerDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onScrollChange(NestedScrollView nestedScrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        if (!fragment.isLoaded) {
            View view = fragment.getBinding().fragmentStation;
            int availableHeight = fragment.getAvailableHeight(scrollY);
            int top = view.getTop();
            int position = 1;
            // When the station block spans the available height, tab 3 is chosen without measuring
            // the construction list.
            if (availableHeight >= top && availableHeight <= view.getBottom()) {
                fragment.getBinding().selectView.setCurrentPosition(3);
            } else {
                // With fromTarget 7 the engineer list's height is subtracted first, so the
                // position is measured relative to the construction list.
                int contentHeight = fragment.getAvailableHeight(fragment.fromTarget == 7
                        ? scrollY - fragment.getBinding().recycleViewEngineer.getMeasuredHeight() : scrollY);
                // 累计各项高度，记录组件信息和电气信息的结束位置
                int componentBottom = 0;
                int totalHeight = 0;
                int electricBottom = 0;
                // Heights are summed in adapter order, so componentBottom and electricBottom are
                // running totals that end at those titled items. If an item with that title is
                // missing, its bound stays 0.
                for (int i = 0; i < fragment.constructionAdapter.getItemCount(); i++) {
                    totalHeight += fragment.getBinding().recycleViewConstructionInfo.getChildAt(i).getMeasuredHeight();
                    if ("组件信息".equals(fragment.constructionAdapter.getItem(i).getTitle())) {
                        componentBottom = totalHeight;
                    } else if ("电气信息".equals(fragment.constructionAdapter.getItem(i).getTitle())) {
                        electricBottom = totalHeight;
                    }
                }
                // Example: with componentBottom 800, electricBottom 1500 and totalHeight 2000, a
                // height of 600 selects tab 0, 1000 keeps tab 1, 1700 selects 2 and 2100 selects
                // 3.
                if (contentHeight <= componentBottom) {
                    position = 0;
                } else if (contentHeight >= electricBottom) {
                    position = contentHeight <= totalHeight ? 2 : 3;
                }
                fragment.getBinding().selectView.setCurrentPosition(position);
            }
        }
    }
}

/*
 * Keeps the section tabs in selectView in step with the scroll position of EngineerDetailFragment.
 * After a tab tap sets isInitialized, updates are skipped until ScrollTouchListener clears the
 * flag on the next touch. Position 3 is used inside the station area. Otherwise the position comes
 * from the cumulative item heights of the construction list.
 */
package app.business.buildfinish;

import android.view.View;

import androidx.core.widget.NestedScrollView;

/**
 * 实现类在onScrollChange()中行为:
 * <ul>
 *   <li>若用户未点击选项 (`isInitialized == false`)，根据当前滚动位置动态选中对应的 {@code selectView} 选项</li>
 *   <li>根据滚动位置计算区域：</li>
 *   <li>- 若处于 {@code fragmentStation} 范围内，选中项为 3</li>
 *   <li>- 若未超过 {@code constructionAdapter} 中「组件信息」的底部，选中项为 0</li>
 *   <li>- 若介于「组件信息」底部与「电气信息」底部之间，选中项为 1</li>
 *   <li>- 到达「电气信息」底部后，未超过列表总高度时选中项为 2，否则为 3</li>
 * </ul>
 */
public final class ScrollSyncListener implements NestedScrollView.OnScrollChangeListener {
    public final EngineerDetailFragment fragment;

    public ScrollSyncListener(EngineerDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollChange(
            NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        if (fragment.isInitialized) {
            return;
        }
        View station = fragment.getBinding().fragmentStation;
        int trueY = fragment.calcScrollHeight(scrollY);
        boolean containsStationVertical = trueY >= station.getTop() && trueY <= station.getBottom();
        int position = 0;
        if (containsStationVertical) {
            position = 3;
        } else {
            boolean isAud4Or7 = fragment.fromTarget == 7;
            // With fromTarget 7, the engineer list's measured height is subtracted before
            // calcScrollHeight is applied.
            int changedDeltaY = fragment.calcScrollHeight(isAud4Or7 ? scrollY - fragment.getBinding().recycleViewEngineer.getMeasuredHeight() : scrollY);
            int moduleInfoTop = 0;  //累计到「组件信息」的高度
            int powerInfoTop = 0;  //累计到「电气信息」的高度
            int sHeight = 0;
            // Heights add up item by item, so moduleInfoTop and powerInfoTop hold the bottom edges
            // of those items. Example: heights 300, 400 and 500 for 支架信息, 组件信息 and 电气信息 give 700,
            // 1200 and sHeight 1200. A value of 500 then selects 0, 900 selects 1, 1200 selects 2
            // and 1300 selects 3. If neither title is present, both stay 0, and any positive value
            // selects 2 or 3.
            for (int i = 0; i < fragment.constructionAdapter.getItemCount(); i++) {
                View itemView = fragment.getBinding().recycleViewConstructionInfo.getChildAt(i);
                sHeight += itemView.getMeasuredHeight();
                if ("组件信息".equals(fragment.constructionAdapter.getItem(i).getTitle())) {
                    moduleInfoTop = sHeight;
                } else if ("电气信息".equals(fragment.constructionAdapter.getItem(i).getTitle())) {
                    powerInfoTop = sHeight;
                }
            }
            if (changedDeltaY <= moduleInfoTop) {
                position = 0;
            } else {
                if (changedDeltaY >= powerInfoTop) {
                    position = changedDeltaY <= sHeight ? 2 : 3;
                } else {
                    position = 1;
                }
            }
        }
        fragment.getBinding().selectView.setCurrentPosition(position);
    }
}

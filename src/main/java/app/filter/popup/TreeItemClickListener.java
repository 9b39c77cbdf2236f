/*
 * Handles taps on the start/end popup's tab list, and tapping the current tab again does nothing.
 * Tab index 2 hides both node lists and shows the time scope view. Any other tab reloads the
 * second-level list from buildTabs() and scrolls it either to the previously selected entry or to
 * the top. The third-level list is then filled or cleared to match.
 */
package app.filter.popup;

import android.view.View;

import app.filter.model.FilterSubItem;
import app.filter.model.FilterValue;

import java.util.List;

public class TreeItemClickListener implements com.chad.library.adapter.base.listener.OnItemClickListener {
    public TreeItemClickListener(final StartEndFilterPopup filterPopup) {
        popup = filterPopup;
    }

    public final StartEndFilterPopup popup;

    @Override
    public void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter<?, ?> adapter, View view, int position) {
        if (popup.selectedTab == position) return;
        // selectedTab and the tab highlight change before the adapter check, so the early return
        // below still leaves the new tab selected.
        popup.selectedTab = position;
        popup.selectTab(position);
        if (position == 2) {
            // 点击第三个 显示时间滚轮，并隐藏二三级列表
            popup.timeScopeView.setVisibility(View.VISIBLE);
            popup.secondList.setVisibility(View.GONE);
            popup.thirdList.setVisibility(View.GONE);
            popup.validateSelection();
        } else {
            // Without a second-level adapter the list views are left as they were.
            if (popup.secondAdapter == null) return;
            // 点击第一二个 隐藏时间滚轮，并显示二三级列表
            popup.timeScopeView.setVisibility(View.GONE);
            // 二级列表数据
            List<FilterSubItem> items = popup.buildTabs().get(position).children;
            popup.secondAdapter.setList(items);
            popup.secondList.setVisibility(View.VISIBLE);
            // 三级列表数据
            // 定位
            int scrollIndex = popup.indexOfSelected(items);
            // 不为空表示之前已经选择过
            if (scrollIndex != Integer.MAX_VALUE) {
                // Any index other than Integer.MAX_VALUE counts as a selected entry. It drives the
                // posted scroll and picks the item whose children fill the third-level list.
                popup.secondList.post(new ScrollToPositionTask(this, scrollIndex));
                List<FilterValue> values = items.get(scrollIndex).children;
                popup.thirdAdapter.setList(values);
            } else {
                // 定到第一条，未选择的话不展开三级目录
                popup.secondList.post(new ScrollToTopTask(this));
                popup.thirdAdapter.clear();
            }
            popup.thirdList.setVisibility(View.VISIBLE);
        }
    }
}

/*
 * Handles a tap on a node in the popup's second list. It makes the tapped node the only selected
 * one in the active tab, clears that node's status values and shows them in the third list, then
 * refreshes the start and end texts. All of this reads and writes the tab tree owned by
 * StartEndFilterPopup.
 */
package app.filter.popup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import android.view.View;
import app.filter.model.FilterSubItem;
import app.common.CommonUtils;
import java.util.List;

public class SecondLevelClickListener implements OnItemClickListener {
    public final StartEndFilterPopup popup;

    public SecondLevelClickListener(StartEndFilterPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Tapping the node that is already selected does nothing, so its chosen status value is
        // kept.
        if (popup.selectedIndex() == position) return;
        // 当前 tab 中只选中点击的一项，其余取消选中
        for (int i = 0; i < popup.buildTabs().size(); i++) {
            List<FilterSubItem> items = popup.buildTabs().get(popup.selectedTab).children;
            if (CommonUtils.isEmpty(items)) continue;
            for (int j = 0; j < items.size(); j++) {
                FilterSubItem filterSubItem = items.get(j);
                if (filterSubItem != null) {
                    if (j == position) {
                        filterSubItem.selected = true;
                    } else {
                        filterSubItem.selected = false;
                    }
                }
            }
        }
        popup.secondAdapter.setList(popup.buildTabs().get(popup.selectedTab).children);

        if (popup.thirdAdapter != null) {
            // This runs after the new node is flagged, so selectedIndex finds it and the sentinel
            // clears that node's values. The old node keeps its value flags, but refreshSummary
            // ignores them once the node is unselected.
            StartEndFilterPopup.selectDetail(popup, Integer.MAX_VALUE);
            List<FilterSubItem> filterItems = popup.buildTabs().get(popup.selectedTab).children;
            if (filterItems == null) return;
            FilterSubItem filterSubItem = filterItems.get(position);
            if (filterSubItem != null) {
                popup.thirdAdapter.setList(filterSubItem.children);
            } else {
                popup.thirdAdapter.clear();
            }
        }

        popup.refreshSummary();
    }
}

/*
 * Apply handler for the start/end filter popup. It builds a new FilterGroup from the selected tab,
 * the tab tree and the time scope view, then walks the tree to copy the selected second- and
 * third-level keys into it. The result must have a start node, an end node and a time value, and
 * the two nodes must differ. If any check fails, a toast is shown and the popup stays open.
 * Otherwise the filter bar label is updated, the group goes to the callback and the popup closes.
 */
package app.filter.popup;

import android.text.TextUtils;
import android.view.View;

import app.util.ToastUtils;
import app.filter.model.FilterGroup;
import app.filter.model.FilterItem;
import app.filter.model.FilterSubItem;
import app.filter.model.FilterValue;

import java.util.List;

public final class TreeApplyClickListener implements View.OnClickListener {

    public final StartEndFilterPopup owner;

    public TreeApplyClickListener(StartEndFilterPopup filterPopup) {
        owner = filterPopup;
    }

    @Override
    public final void onClick(View v) {
        // The new group is stored on the popup before validation, so a rejected apply still leaves
        // its partial values in selection.
        owner.selection = new FilterGroup();
        owner.selection.type = owner.selectedTab;
        owner.selection.items = owner.tabs;
        owner.selection.title = owner.timeScopeView.getEtTimeValue();
        owner.selection.mode = owner.timeScopeView.getTimeCompare();
        owner.selection.sortOrder = owner.timeScopeView.getTimeType();
        // In a tab keyed startPoint, the selected second-level key goes to key and the selected
        // third-level key goes to hint. A tab keyed endPoint fills value and extra instead. When
        // several entries are selected, the last one wins.
        for (int i = 0; i < owner.selection.items.size(); i++) {
            FilterItem tab = owner.selection.items.get(i);
            List<FilterSubItem> children = tab.children;
            if (children == null) continue;
            for (int j = 0; j < children.size(); j++) {
                FilterSubItem second = children.get(j);
                if (second.selected) {
                    if ("startPoint".equals(tab.key)) {
                        owner.selection.key = second.key;
                    } else if ("endPoint".equals(tab.key)) {
                        owner.selection.value = second.key;
                    }
                    List<FilterValue> third = second.children;
                    // A selected second-level item must carry a non-null children list, because it
                    // is read without a check.
                    for (int k = 0; k < third.size(); k++) {
                        FilterValue _third = third.get(k);
                        if (_third.selected) {
                            if ("startPoint".equals(tab.key)) {
                                owner.selection.hint = _third.key;
                            } else if ("endPoint".equals(tab.key)) {
                                owner.selection.extra = _third.key;
                            }
                        }
                    }
                }
            }
        }
        if (TextUtils.isEmpty(owner.selection.hint)) {
            ToastUtils.showToast("开始节点不能为空");
        } else if (TextUtils.isEmpty(owner.selection.extra)) {
            ToastUtils.showToast("结束节点不能为空");
        } else if (TextUtils.isEmpty(owner.selection.title)) {
            ToastUtils.showToast("时间范围不能为空");
        } else if (owner.selection.key.replace("Start", "").equalsIgnoreCase(owner.selection.value.replace("End", ""))
                && owner.selection.hint.equals(owner.selection.extra)) {
            ToastUtils.showToast("结束节点与开始节点重复，请重新选择");
        } else {
            if (owner.filterLayout != null) {
                owner.filterLayout.setFilterText2(owner.filterIndex, owner.getSummaryText());
            }
            // The label is refreshed before the callback receives the group. The popup is
            // dismissed last, which fires its dismiss listener.
            owner.callback.onConfirm(owner.selection, null, null);
            owner.dismiss();
        }
    }
}

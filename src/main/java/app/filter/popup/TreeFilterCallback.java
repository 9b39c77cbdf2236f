/*
 * Connects the start/end filter popup's confirm, cancel and reset events to a deptfilter
 * FilterCallback host. The last confirmed group is kept in CommonUtils.startEndGroup. Cancel loads
 * a clone of that group back into the popup held in CommonUtils.startEndPopup, and reset clears
 * it.
 */
package app.filter.popup;

import app.filter.popup2.FilterCallback;
import app.filter.model.FilterGroup;
import app.common.CommonUtils;

/**
 * 起止节点时间筛选器的回调处理Helper类
 */
public final class TreeFilterCallback extends FilterCallback {


    public final app.deptfilter.FilterCallback callback;

    public TreeFilterCallback(app.deptfilter.FilterCallback callback) {
        this.callback = callback;
    }

    /**
     * 确定回调
     */
    @Override
    public void onConfirm(Object first, Object second, Object third) {
        // first must be a FilterGroup, and second and third are ignored. The group stored here is
        // what onCancel restores.
        FilterGroup group = (FilterGroup) first;
        CommonUtils.startEndGroup = group;
        if(callback!=null){
            callback.onItemSelected(group);
        }
    }

    /**
     * 取消筛选回调
     */
    @Override
    public void onCancel() {
        // CommonUtils.startEndPopup must be set before any cancel arrives.
        StartEndFilterPopup popup = CommonUtils.startEndPopup;
        // With no group confirmed since the last reset, null is passed to the popup.
        popup.setSelection(CommonUtils.startEndGroup == null ? null : CommonUtils.startEndGroup.clone());
        if (popup.filterLayout != null)
            popup.filterLayout.setFilterText2(popup.filterIndex, popup.getSummaryText());

    }

    /**
     * 重置，宿主页面触发筛选
     */
    @Override
    public void onReset() {
        // The stored group is cleared first, so a later cancel restores an empty selection.
        CommonUtils.startEndGroup = null;
        if(callback!=null){
            callback.onPageChanged(8);
        }
    }

}

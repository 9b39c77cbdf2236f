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
    public void onConfirm(Object t1, Object t2, Object t3) {
        // t1 must be a FilterGroup, and t2 and t3 are ignored. The group stored here is what
        // onCancel restores.
        FilterGroup group = (FilterGroup) t1;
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
        // Requires CommonUtils.startEndPopup to be set; PopupHelper.reset nulls it.
        StartEndFilterPopup StartEndFilterPopup = CommonUtils.startEndPopup;
        // When nothing was confirmed, null is passed.
        StartEndFilterPopup.setSelection(CommonUtils.startEndGroup == null ? null : CommonUtils.startEndGroup.clone());
        if (StartEndFilterPopup.filterLayout != null)
            StartEndFilterPopup.filterLayout.setFilterText2(StartEndFilterPopup.filterIndex, StartEndFilterPopup.getSummaryText());

    }

    /**
     * 重置，宿主页面触发筛选
     */
    @Override
    public void onReset() {
        // Drops the applied node filter, then asks the host to refresh with 8.
        CommonUtils.startEndGroup = null;
        if(callback!=null){
            callback.onPageChanged(8);
        }
    }

}

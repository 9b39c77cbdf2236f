/*
 * Connects the single-time popup's events to a deptfilter FilterCallback host. Confirm stores the
 * group in CommonUtils.timeGroup and reports it through the host's onFilterRemoved. Cancel reloads
 * CommonUtils.timePopup from that stored group, and reset clears it and calls the host's
 * onPageChanged with 11.
 */
package app.filter.popup.time;

import app.filter.popup2.FilterCallback;
import app.filter.model.FilterGroup;
import app.common.CommonUtils;

/**
 * 单时间筛选器的回调处理Helper类
 */
public final class TimeFilterCallback extends FilterCallback{

    public final app.deptfilter.FilterCallback host;

    public TimeFilterCallback(app.deptfilter.FilterCallback callback) {
        this.host = callback;
    }

    /**
     * 确定回调
     */
    @Override
    public void onConfirm(Object first, Object second, Object third) {
        // first must be a FilterGroup, and second and third are ignored. The group stored here is
        // what onCancel restores.
        FilterGroup group = (FilterGroup) first;
        CommonUtils.timeGroup = group;
        if(host !=null){
            host.onFilterRemoved(group);
        }
    }

    /**
     * 取消筛选回调
     */
    @Override
    public void onCancel() {
        // CommonUtils.timePopup must be set before any cancel. With no stored group, setData(null)
        // resets the popup's view.
        TimeFilterPopup popup = CommonUtils.timePopup;
        popup.setData(CommonUtils.timeGroup == null ? null : CommonUtils.timeGroup.clone());
        if (popup.layout != null) {
            popup.layout.setFilterText2(popup.position, popup.getSummary());
        }
    }

    /**
     * 重置，宿主页面触发筛选
     */
    @Override
    public void onReset() {
        CommonUtils.timeGroup = null;
        if(host!=null){
            host.onPageChanged(11);
        }
    }


}

/*
 * Turns each callback from the check list's filter bar into changes on the activity's shared
 * filterEvent, followed by a call to the static refreshAndNotify. In every handler except onClear,
 * the filter fields are written before the refresh call. onClear toggles the end-side drawer.
 * Before opening it, onClear passes the saved navigationFilterResult to the current fragment's
 * fillFromModel, so the drawer starts from the last applied result.
 */
package app.talveza.listener;

import app.deptfilter.FilterCallback;

import android.view.Gravity;

import com.cylenex.business.activity.talveZa.BusinessTalveZaCheckListActivity;
import com.cylenex.http.reponsemodel.CustomFilterModel;

/**
 * 工程检查列表实现自定义筛选监听
 */
public class CheckListFilterCallBack extends FilterCallback {
    public final BusinessTalveZaCheckListActivity activity;

    public CheckListFilterCallBack(BusinessTalveZaCheckListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCustomFilter(CustomFilterModel model) {
        activity.filterEvent.setCheckStatus(model.getType());
        BusinessTalveZaCheckListActivity.refreshAndNotify(activity);
    }

    @Override
    public void onClear() {
        if (activity.getBinding().drawerLayout.isDrawerOpen(Gravity.END)) {
            activity.getBinding().drawerLayout.closeDrawer(Gravity.END);
        } else {
            // With no current fragment the drawer still opens, just without being refilled.
            if (activity.currentFragment != null) {
                activity.currentFragment.fillFromModel(activity.navigationFilterResult);
            }
            activity.getBinding().drawerLayout.openDrawer(Gravity.END);
        }
    }

    @Override
    public void onDeptSelected(String name, String id) {
        activity.filterEvent.setProjectCompanyId(id);
        BusinessTalveZaCheckListActivity.refreshAndNotify(activity);
    }

    @Override
    public void onDeptChanged(String name, String id) {
        activity.filterEvent.setProjectState(id);
        BusinessTalveZaCheckListActivity.refreshAndNotify(activity);
    }

    @Override
    public void onRangeSelected(String deptId, String deptName) {
        activity.filterEvent.setDeptId(deptName);
        activity.filterEvent.setDeptKey(deptId);
        // Choosing a range also clears the project company id, so a company picked under the
        // previous range is dropped.
        activity.filterEvent.setProjectCompanyId("");
        BusinessTalveZaCheckListActivity.refreshAndNotify(activity);
    }

    @Override
    public void onPageChanged(int pagerIndex) {
        // Each index clears its own set of fields: index 1 clears dept id, dept key and project
        // company id, and index 2 clears only the project company id. Any other index, such as 0
        // or 5, clears nothing but still refreshes.
        switch (pagerIndex) {
            case 1:
                activity.filterEvent.setDeptId("");
                activity.filterEvent.setDeptKey("");
                activity.filterEvent.setProjectCompanyId("");
                break;
            case 2:
                activity.filterEvent.setProjectCompanyId("");
                break;
            case 3:
                activity.filterEvent.setProjectState("");
                break;
            case 4:
                activity.filterEvent.emptyAddress();
                break;
        }
        BusinessTalveZaCheckListActivity.refreshAndNotify(activity);
    }

    @Override
    public void onExpressSelected(CustomFilterModel model) {
        activity.filterEvent.setSelectUser(model);
        BusinessTalveZaCheckListActivity.refreshAndNotify(activity);
    }

    @Override
    public void onApply(String province, String city, String district, String town, String street, String villageName) {
        activity.filterEvent.setAddress(province, city, district, town, street, villageName);
        BusinessTalveZaCheckListActivity.refreshAndNotify(activity);
    }
}

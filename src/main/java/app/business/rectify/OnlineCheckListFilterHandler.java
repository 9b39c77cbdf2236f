/*
 * Connects the filter UI's callbacks to the online acceptance check-list screen. Each callback
 * writes one criterion into the activity's shared filterEvent, then calls refreshCountsAndList so
 * the screen reloads from the updated state. onClear is the exception: it toggles the end-side
 * drawer. Because filterEvent is changed in place, the activity holds the single filter state, and
 * the drawer fragment gets a clone of it when the drawer opens.
 */
package app.business.rectify;

import android.view.Gravity;

import com.cylenex.business.activity.acceptanceRectify.BusinessOnlineAcceptanceCheckListActivity;
import com.cylenex.http.reponsemodel.CustomFilterModel;

import app.deptfilter.FilterCallback;

public class OnlineCheckListFilterHandler extends FilterCallback {
    public final BusinessOnlineAcceptanceCheckListActivity activity;

    public OnlineCheckListFilterHandler(BusinessOnlineAcceptanceCheckListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onApply(String provinceName, String provinceId, String cityName, String cityId, String regionName, String regionId) {
        // All six address values are replaced together. Position 4 in onPageChanged is the path
        // that empties them.
        activity.filterEvent.setAddress(provinceName, provinceId, cityName, cityId, regionName, regionId);
        activity.refreshCountsAndList();
    }

    @Override
    public void onRangeSelected(String deptKey, String deptId) {
        // Picking a range always resets projectCompanyId.
        activity.filterEvent.setDeptId(deptId);
        activity.filterEvent.setDeptKey(deptKey);
        activity.filterEvent.setProjectCompanyId("");
        activity.refreshCountsAndList();
    }

    @Override
    public void onDeptSelected(String companyName, String companyId) {
        // Sets only the company. The deptId and deptKey from an earlier range choice stay in
        // place.
        activity.filterEvent.setProjectCompanyId(companyId);
        activity.refreshCountsAndList();
    }

    @Override
    public void onExpressSelected(CustomFilterModel customFilterModel) {
        activity.filterEvent.setSelectUser(customFilterModel);
        activity.refreshCountsAndList();
    }

    @Override
    public void onCustomFilter(CustomFilterModel model) {
        // Only the model's type is stored, as the check status.
        activity.filterEvent.setCheckStatus(model.getType());
        activity.refreshCountsAndList();
    }

    @Override
    public void onFilterAdded(CustomFilterModel model) {
        // The whole model is stored as the sort setting.
        activity.filterEvent.setSynthesizeSort(model);
        activity.refreshCountsAndList();
    }

    @Override
    public void onPageChanged(int position) {
        // The position decides which criteria to drop. For example, 1 clears range and company, 2
        // clears only company, and 4 clears the address. Any other position keeps every criterion
        // but still reloads.
        switch (position) {
            case 1:
                activity.filterEvent.setDeptId("");
                activity.filterEvent.setDeptKey("");
                activity.filterEvent.setProjectCompanyId("");
                break;
            case 2:
                activity.filterEvent.setProjectCompanyId("");
                break;
            case 4:
                activity.filterEvent.emptyAddress();
                break;
            default:
                break;
        }
        activity.refreshCountsAndList();
    }

    @Override
    public void onClear() {
        // Toggle the filter drawer; before opening it, hand the current filter state to the fragment
        if (activity.getBinding().drawerLayout.isDrawerOpen(Gravity.END)) {
            activity.getBinding().drawerLayout.closeDrawer(Gravity.END);
        } else {
            // If the fragment has not been set yet, the drawer still opens, but without being
            // handed the current state.
            if (null != activity.filterFragment) {
                activity.filterFragment.applyProfileEvent(activity.filterEvent.clone());
            }
            activity.getBinding().drawerLayout.openDrawer(Gravity.END);
        }
    }
}

package app.module.main.activity.acceptance;

import androidx.core.view.GravityCompat;

import com.cylenex.http.reponsemodel.CustomFilterModel;
import com.cylenex.jingxiangbao.activity.acceptanceRectify.OnlineAcceptanceActivity;

/**
 * Filter bar callbacks of the online acceptance screen. Each choice is written into the screen's
 * filterEvent and the counts and lists reload; the filter button opens or closes the drawer.
 */
public class FilterCallback extends app.deptfilter.FilterCallback {
    public final OnlineAcceptanceActivity activity;

    public FilterCallback(OnlineAcceptanceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onApply(String province, String city, String county, String provinceId, String cityId, String countyId) {
        activity.filterEvent.setAddress(province, city, county, provinceId, cityId, countyId);
        OnlineAcceptanceActivity.refreshAll(activity);
    }

    @Override
    public void onRangeSelected(String rangeId, String rangeName) {
        // A new range replaces the department and drops a company chosen under the old one.
        activity.filterEvent.setDeptId(rangeName);
        activity.filterEvent.setDeptKey(rangeId);
        activity.filterEvent.setProjectCompanyId("");
        OnlineAcceptanceActivity.refreshAll(activity);
    }

    @Override
    public void onDeptSelected(String deptKey, String deptId) {
        activity.filterEvent.setProjectCompanyId(deptId);
        OnlineAcceptanceActivity.refreshAll(activity);
    }

    @Override
    public void onCustomFilter(CustomFilterModel model) {
        activity.filterEvent.setCheckStatus(model.getType());
        OnlineAcceptanceActivity.refreshAll(activity);
    }

    @Override
    public void onFilterAdded(CustomFilterModel model) {
        activity.filterEvent.setSynthesizeSort(model);
        OnlineAcceptanceActivity.refreshAll(activity);
    }

    @Override
    public void onPageChanged(int position) {
        // Clearing an option: 1 drops the department, 2 the company, 4 the address.
        if (position == 1) {
            activity.filterEvent.setDeptId("");
            activity.filterEvent.setDeptKey("");
            activity.filterEvent.setProjectCompanyId("");
        } else if (position == 2) {
            activity.filterEvent.setProjectCompanyId("");
        } else if (position == 4) {
            activity.filterEvent.emptyAddress();
        }
        OnlineAcceptanceActivity.refreshAll(activity);
    }

    @Override
    public void onClear() {
        if (activity.getBinding().drawerLayout.isDrawerOpen(GravityCompat.END)) {
            activity.getBinding().drawerLayout.closeDrawer(GravityCompat.END);
        } else {
            if (activity.listFragment != null) {
                activity.listFragment.applyProfileEvent(activity.filterEvent.clone());
            }
            activity.getBinding().drawerLayout.openDrawer(GravityCompat.END);
        }
    }
}

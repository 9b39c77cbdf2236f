/*
 * Translates filter-bar events of the business online acceptance screen into edits of the
 * activity's filterEvent and then calls the static refreshList on that activity. The activity owns
 * all state; this callback only holds a reference to it. Choices are nested: a new range or a
 * cleared department level also clears the company chosen beneath it.
 */
package app.core.business.activity.acceptance;

import androidx.core.view.GravityCompat;

import app.deptfilter.FilterCallback;

import com.cylenex.business.activity.acceptanceRectify.BusinessOnlineAcceptanceActivity;
import com.cylenex.http.reponsemodel.CustomFilterModel;
import com.cylenex.jingxiangbao.databinding.ActivityDesignModifyCheckListBinding;

/**
 * Filter bar callbacks of the business online acceptance screen. Each choice is written into the
 * screen's filterEvent and the counts and lists reload; the filter button opens or closes the
 * drawer.
 */
public class OnlineFilterCallback extends FilterCallback {
    public final BusinessOnlineAcceptanceActivity activity;

    public OnlineFilterCallback(BusinessOnlineAcceptanceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onApply(String province, String city, String county, String provinceId, String cityId, String countyId) {
        // The six values go to setAddress in the order they arrive: the three names, then the
        // three ids.
        activity.filterEvent.setAddress(province, city, county, provinceId, cityId, countyId);
        BusinessOnlineAcceptanceActivity.refreshList(activity);
    }

    @Override
    public void onRangeSelected(String rangeId, String rangeName) {
        // A new range replaces the department and drops a company chosen under the old one.
        activity.filterEvent.setDeptId(rangeName);
        activity.filterEvent.setDeptKey(rangeId);
        activity.filterEvent.setProjectCompanyId("");
        // Company is cleared before refreshList so the reload never pairs a new range with the old
        // range's company.
        BusinessOnlineAcceptanceActivity.refreshList(activity);
    }

    @Override
    public void onDeptSelected(String deptKey, String deptId) {
        activity.filterEvent.setProjectCompanyId(deptId);
        BusinessOnlineAcceptanceActivity.refreshList(activity);
    }

    @Override
    public void onCustomFilter(CustomFilterModel model) {
        // The model's type becomes the check status filter.
        activity.filterEvent.setCheckStatus(model.getType());
        BusinessOnlineAcceptanceActivity.refreshList(activity);
    }

    @Override
    public void onFilterAdded(CustomFilterModel model) {
        activity.filterEvent.setSynthesizeSort(model);
        BusinessOnlineAcceptanceActivity.refreshList(activity);
    }

    /**
     * Positions other than 1, 2 and 4 change nothing but still reload.
     */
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
            // Position 1 clears more than position 2 because the company depends on the
            // department.
            activity.filterEvent.emptyAddress();
        }
        BusinessOnlineAcceptanceActivity.refreshList(activity);
    }

    @Override
    public void onClear() {
        ActivityDesignModifyCheckListBinding binding = activity.getBinding();
        // The same button toggles: an open drawer just closes, with no reload.
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.END)) {
            binding.drawerLayout.closeDrawer(GravityCompat.END);
        } else {
            if (activity.listFragment != null) {
                // The drawer fragment receives filterEvent.clone() before the drawer opens; if
                // listFragment is null the drawer still opens without it.
                activity.listFragment.applyProfileEvent(activity.filterEvent.clone());
            }
            binding.drawerLayout.openDrawer(GravityCompat.END);
        }
    }
}

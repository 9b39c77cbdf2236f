/*
 * Connects the filter drawer of RalteRioCheckListActivity to the activity's shared filterEvent.
 * Each selection callback writes its part of the criteria (address, type, department range or
 * project company) into that object and then calls RalteRioCheckListActivity.refreshCounts.
 * Because filterEvent lives on the activity, values set by one callback stay in place for later
 * ones until a page change or a new range blanks them. onClear leaves filterEvent alone and only
 * toggles the end-side drawer.
 */
package app.business.ralterio;

import android.view.Gravity;

import com.cylenex.business.activity.ralteRio.RalteRioCheckListActivity;
import com.cylenex.http.reponsemodel.CustomFilterModel;

import app.deptfilter.FilterCallback;
import org.greenrobot.eventbus.EventBus;

/**
 * 筛选回调
 */
public class RalteRioCheckListFilterListener extends FilterCallback {
    public final RalteRioCheckListActivity activity;

    public RalteRioCheckListFilterListener(RalteRioCheckListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onApply(String province, String city, String area, String street, String community,
                        String detail) {
        activity.filterEvent.setAddress(province, city, area, street, community, detail);
        RalteRioCheckListActivity.refreshCounts(activity);
    }

    @Override
    public void onCustomFilter(CustomFilterModel filterModel) {
        // Only the type is taken from the model here; onFilterAdded stores the whole model
        // instead.
        activity.filterEvent.setType(filterModel.getType());
        RalteRioCheckListActivity.refreshCounts(activity);
    }

    @Override
    public void onClear() {
        // Works as a toggle: an open drawer is closed, and a closed drawer is opened. Before
        // opening, the list fragment is refilled from navigationResult, but only when the fragment
        // exists.
        if (activity.getBinding().drawerLayout.isDrawerOpen(Gravity.END)) {
            activity.getBinding().drawerLayout.closeDrawer(Gravity.END);
        } else {
            if (activity.listFragment != null) {
                activity.listFragment.fillFromModel(activity.navigationResult);
            }
            activity.getBinding().drawerLayout.openDrawer(Gravity.END);
        }
    }

    @Override
    public void onDeptSelected(String dept, String id) {
        activity.filterEvent.setProjectCompanyId(id);
        RalteRioCheckListActivity.refreshCounts(activity);
    }

    @Override
    public void onRangeSelected(String range, String modelId) {
        activity.filterEvent.setDeptId(modelId);
        activity.filterEvent.setDeptKey(range);
        // A new range makes any earlier project company choice stale, so it is blanked before the
        // refresh.
        activity.filterEvent.setProjectCompanyId("");
        RalteRioCheckListActivity.refreshCounts(activity);
    }

    @Override
    public void onPageChanged(int index) {
        // Index 1 clears the whole department selection, index 2 clears only the project company
        // and index 4 clears the address. Any other index, such as 0 or 3, changes nothing and
        // only refreshes.
        switch (index) {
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
        }
        RalteRioCheckListActivity.refreshCounts(activity);
    }

    @Override
    public void onFilterAdded(CustomFilterModel model) {
        // Stores the custom filter, loads audit counts and posts filterEvent to EventBus.getDefault(). Unlike
        // the other callbacks, it does not call refreshCounts.
        activity.filterEvent.customFilter = model;
        activity.loadAuditCounts();
        EventBus.getDefault().post(activity.filterEvent);
    }
}

/*
 * Turns each filter-drawer callback into a change on the activity's shared profileEvent and then
 * calls refreshAndPostEvent, so the detail view reloads with the updated filter. Choosing a
 * department range resets both company ids. A page change clears only the filter part tied to that
 * page code before refreshing. onClear toggles the end-side drawer rather than clearing anything.
 * Every change goes through the one profileEvent object, so each refresh call comes after the
 * setters whose values it must pick up.
 */
package a.b.b.h.bireport;

import android.view.Gravity;

import com.cylenex.http.reponsemodel.CustomFilterModel;
import com.cylenex.jingxiangbao.activity.bIReport.BiStatisticsDetailActivity;

import app.deptfilter.FilterCallback;
import app.filter.model.FilterGroup;

public class BiStatisticsFilterListener extends FilterCallback {

    public final BiStatisticsDetailActivity activity;

    public BiStatisticsFilterListener(BiStatisticsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDeptSelected(String title, String id) {
        activity.profileEvent.setProjectCompanyId(id);
        BiStatisticsDetailActivity.refreshAndPostEvent(activity);
    }

    @Override
    public void onCompanySelected(String title, String id) {
        activity.profileEvent.setPreCompanyId(id);
        BiStatisticsDetailActivity.refreshAndPostEvent(activity);
    }

    @Override
    public void onApply(String province, String city, String district, String area,
                        String address, String warehouse) {
        activity.profileEvent.setAddress(province, city, district, area, address, warehouse);
        BiStatisticsDetailActivity.refreshAndPostEvent(activity);
    }

    @Override
    public void onItemSelected(FilterGroup group) {
        activity.profileEvent.setNodeAgingFilter(group);
        BiStatisticsDetailActivity.refreshAndPostEvent(activity);
    }

    @Override
    public void onStatusSelected(CustomFilterModel status) {
        // Both values come from the same model, whose getters are called directly, so status must
        // not be null here.
        activity.profileEvent.setFlowState(status.getType());
        activity.profileEvent.setExtraType(status.getExtraType());
        BiStatisticsDetailActivity.refreshAndPostEvent(activity);
    }

    @Override
    public void onRangeSelected(String name, String id) {
        activity.profileEvent.setDeptId(id);
        activity.profileEvent.setDeptKey(name);

        // A new department clears the company filters
        activity.profileEvent.setProjectCompanyId("");
        activity.profileEvent.setPreCompanyId("");
        BiStatisticsDetailActivity.refreshAndPostEvent(activity);
    }

    @Override
    public void onClear() {
        // When the drawer is open, this branch only closes it: the profileEvent is left untouched
        // and no refresh is posted.
        if (activity.getBinding().drawerLayout.isDrawerOpen(Gravity.END)) {
            activity.getBinding().drawerLayout.closeDrawer(Gravity.END);
        } else {
            // Hand a copy of the current filter to the drawer before opening it
            if (activity.detailFragment != null) {
                activity.detailFragment.applyProfileEvent(activity.profileEvent.clone());
            }
            activity.getBinding().drawerLayout.openDrawer(Gravity.END);
        }
    }

    @Override
    public void onPageChanged(int newPage) {
        // Page codes 1, 2, 4, 8 and 10 each clear their filter part, and any other code clears
        // nothing. Code 1 clears the department and both company ids, the same fields
        // onRangeSelected resets.
        switch (newPage) {
            case 1: // department
                activity.profileEvent.setDeptId("");
                activity.profileEvent.setDeptKey("");
                activity.profileEvent.setProjectCompanyId("");
                activity.profileEvent.setPreCompanyId("");
                break;
            case 2: // project company
                activity.profileEvent.setProjectCompanyId("");
                break;
            case 4: // address
                activity.profileEvent.emptyAddress();
                break;
            case 8: // node aging
                activity.profileEvent.emptyNodeAging();
                break;
            case 10: // pre-company
                activity.profileEvent.setPreCompanyId("");
                break;
            default:
                break;
        }
        // Runs for every page code, including ones that match no case above.
        BiStatisticsDetailActivity.refreshAndPostEvent(activity);
    }
}

/*
 * Receives choices from the list screen's filter drawer and writes them into the activity's shared
 * filterEvent. After each change it calls refreshAfterChange so the list reloads with the new
 * filter. onPageChanged blanks fields according to the page index, and onClear toggles the drawer
 * itself.
 */
package app.norreto.ui;

import androidx.core.view.GravityCompat;

import app.deptfilter.FilterCallback;

import com.cylenex.business.activity.norreTo.BusinessNorreToListActivity;
import com.cylenex.http.reponsemodel.CustomFilterModel;

public class FilterDrawerCallback extends FilterCallback {
    public final BusinessNorreToListActivity activity;
    public FilterDrawerCallback(BusinessNorreToListActivity a) { activity = a; }

    @Override
    public void onRangeSelected(String header, String id) {
        // A new range replaces dept key and id and blanks the project company id, so an earlier
        // company pick is not sent along with it.
        activity.filterEvent.setDeptKey(header);
        activity.filterEvent.setDeptId(id);
        activity.filterEvent.setProjectCompanyId("");
        BusinessNorreToListActivity.refreshAfterChange(activity);
    }

    @Override
    public void onDeptSelected(String header, String id) {
        // Only the company id changes; the range set by onRangeSelected stays in place.
        activity.filterEvent.setProjectCompanyId(id);
        BusinessNorreToListActivity.refreshAfterChange(activity);
    }

    @Override
    public void onExpressSelected(CustomFilterModel model) {
        activity.filterEvent.setSelectUser(model);
        BusinessNorreToListActivity.refreshAfterChange(activity);
    }

    @Override
    public void onApply(String province, String provinceId, String city, String cityId, String area, String areaId) {
        // All six address parts are replaced together in one call.
        activity.filterEvent.setAddress(province, provinceId, city, cityId, area, areaId);
        BusinessNorreToListActivity.refreshAfterChange(activity);
    }

    // Closes the filter drawer if it is open, otherwise fills it from the current filter and opens it
    @Override
    public void onClear() {
        if (activity.getBinding().drawerLayout.isDrawerOpen(GravityCompat.END)) {
            activity.getBinding().drawerLayout.closeDrawer(GravityCompat.END);
        } else {
            // The fragment may be null; in that case the drawer opens without being filled from
            // filterModel.
            if (activity.orderFragment != null) {
                activity.orderFragment.fillFromModel(activity.filterModel);
            }
            activity.getBinding().drawerLayout.openDrawer(GravityCompat.END);
        }
    }

    @Override
    public void onPageChanged(int index) {
        // Index 1 blanks dept key, dept id and company id, index 2 blanks only the company id, and
        // index 4 empties the address. Any other index, such as 0 or 3, changes nothing, but the
        // list is still refreshed below.
        switch (index) {
            case 1:
                activity.filterEvent.setDeptKey("");
                activity.filterEvent.setDeptId("");
                activity.filterEvent.setProjectCompanyId("");
                break;
            case 2:
                activity.filterEvent.setProjectCompanyId("");
                break;
            case 4:
                activity.filterEvent.emptyAddress();
                break;
        }
        BusinessNorreToListActivity.refreshAfterChange(activity);
    }
}

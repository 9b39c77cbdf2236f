/*
 * Turns filter-bar events on the list screen into changes to the shared filterEvent. Each handler
 * except onClear then calls TalveZaListActivity.requestRefresh.
 */
package app.talveza.listeners;

import app.deptfilter.FilterCallback;

import android.view.Gravity;

import com.cylenex.jingxiangbao.activity.talveZa.TalveZaListActivity;

public class TalveZaListCallbacks extends FilterCallback {

    private final TalveZaListActivity activity;


    public TalveZaListCallbacks(TalveZaListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClear() {
        // When isDrawerOpen(END) holds, this only calls closeDrawer(END). Otherwise the fragment is
        // refilled from the last stored filter result before openDrawer(END), so the panel shows
        // what was last applied.
        if (activity.getBinding().drawerLayout.isDrawerOpen(Gravity.END)) {
            activity.getBinding().drawerLayout.closeDrawer(Gravity.END);
        } else {
            if (activity.filterFragment != null) {
                activity.filterFragment.fillFromModel(activity.filterResultModel);
            }
            activity.getBinding().drawerLayout.openDrawer(Gravity.END);
        }
    }

    @Override
    public void onApply(String provinceCode, String cityCode, String districtCode, String streetCode, String communityCode, String detail) {
        // The six address parts go to filterEvent in one setAddress call before the refresh.
        activity.filterEvent.setAddress(provinceCode, cityCode, districtCode, streetCode, communityCode, detail);
        TalveZaListActivity.requestRefresh(activity);
    }

    @Override
    public void onRangeSelected(String deptKey, String deptId) {
        // Choosing a range also blanks projectCompanyId, so the refresh runs with the new dept and
        // no company filter.
        activity.filterEvent.setDeptId(deptId);
        activity.filterEvent.setDeptKey(deptKey);
        activity.filterEvent.setProjectCompanyId("");
        TalveZaListActivity.requestRefresh(activity);
    }

    @Override
    public void onDeptSelected(String companyKey, String companyId) {
        // Only the company id is changed here; the dept fields set by onRangeSelected stay as they
        // were.
        activity.filterEvent.setProjectCompanyId(companyId);
        TalveZaListActivity.requestRefresh(activity);
    }

    @Override
    public void onDeptChanged(String key, String value) {
        // The value, not the key, becomes the project state.
        activity.filterEvent.setProjectState(value);
        TalveZaListActivity.requestRefresh(activity);
    }

    @Override
    public void onPageChanged(int position) {
        // The position selects which criteria are blanked: 1 clears dept and company, 2 clears
        // only the company, 3 the project state, and 4 the address. For example, position 2 keeps
        // the dept, and any other position blanks nothing but still refreshes.
        switch (position) {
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
            default:
                break;
        }
        TalveZaListActivity.requestRefresh(activity);
    }
}

package common.modules.app.listener.engineer;

import androidx.core.view.GravityCompat;

import com.cylenex.http.reponsemodel.CustomFilterModel;
import com.cylenex.jingxiangbao.activity.talveZa.TalveZaCheckActivity;

import app.deptfilter.FilterCallback;

/**
 * The filter bar of the construction check list: each choice is written into the activity's
 * filter event, then the counts reload and the event is posted to the lists. Clear toggles the
 * filter drawer, refilling it from the saved result before it opens.
 */
public final class FilterPanelCallback extends FilterCallback {
    public final TalveZaCheckActivity activity;

    public FilterPanelCallback(TalveZaCheckActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onApply(String province, String city, String area, String street, String village, String road) {
        activity.filterEvent.setAddress(province, city, area, street, village, road);
        TalveZaCheckActivity.refresh(activity);
    }

    @Override
    public void onCustomFilter(CustomFilterModel model) {
        activity.filterEvent.setCheckStatus(model.getType());
        TalveZaCheckActivity.refresh(activity);
    }

    @Override
    public void onClear() {
        if (activity.getBinding().drawerLayout.isDrawerOpen(GravityCompat.END)) {
            activity.getBinding().drawerLayout.closeDrawer(GravityCompat.END);
        } else {
            if (activity.listFragment != null) {
                activity.listFragment.fillFromModel(activity.navigationFilterResult);
            }
            activity.getBinding().drawerLayout.openDrawer(GravityCompat.END);
        }
    }

    @Override
    public void onDeptSelected(String deptId, String deptKey) {
        activity.filterEvent.setProjectCompanyId(deptId);
        TalveZaCheckActivity.refresh(activity);
    }

    @Override
    public void onDeptChanged(String deptKey, String stateKey) {
        activity.filterEvent.setProjectState(stateKey);
        TalveZaCheckActivity.refresh(activity);
    }

    @Override
    public void onRangeSelected(String rangeKey, String rangeId) {
        // A new range clears the project company chosen under the previous one.
        activity.filterEvent.setDeptId(rangeId);
        activity.filterEvent.setDeptKey(rangeKey);
        activity.filterEvent.setProjectCompanyId("");
        TalveZaCheckActivity.refresh(activity);
    }

    @Override
    public void onPageChanged(int index) {
        // 1 clears the range and company, 2 the company, 3 the project state, 4 the address.
        switch (index) {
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
        TalveZaCheckActivity.refresh(activity);
    }
}

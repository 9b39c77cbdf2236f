/*
 * Turns filter-bar events of the commercial survey/design home list into edits of the activity's
 * businessEvent, then calls reloadFromFirstPage. The drawer side keeps its own state in
 * navigationFilter, set by ListFragmentCallback, which onClear reads back into designFragment.
 */
package app.core.business.activity.design;

import androidx.core.view.GravityCompat;
import app.deptfilter.FilterCallback;

import com.cylenex.business.activity.design.BusinessSurveyDesignHomeActivity;
import com.cylenex.http.reponsemodel.CustomFilterModel;

/**
 * Filter bar of the commercial survey/design home list: each choice goes into businessEvent and reloads from
 * page 1; onClear opens the drawer filled with the last result, or closes it when open.
 */
public final class DesignFilterCallback extends FilterCallback {
    public final BusinessSurveyDesignHomeActivity activity;

    public DesignFilterCallback(BusinessSurveyDesignHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onApply(String provinceName, String provinceId, String cityName, String cityId, String regionName, String regionId) {
        // The arguments alternate name and id per level, and are forwarded in that same order.
        activity.businessEvent.setAddress(provinceName, provinceId, cityName, cityId, regionName, regionId);
        activity.reloadFromFirstPage();
    }

    @Override
    public void onClear() {
        if (activity.getBinding().drawerLayout.isDrawerOpen(GravityCompat.END)) {
            activity.getBinding().drawerLayout.closeDrawer(GravityCompat.END);
        } else {
            if (activity.designFragment != null) {
                // navigationFilter may be null here, as ListFragmentCallback stores null for a
                // cleared drawer result.
                activity.designFragment.fillFromModel(activity.navigationFilter);
            }
            activity.getBinding().drawerLayout.openDrawer(GravityCompat.END);
        }
    }

    @Override
    public void onDeptSelected(String content, String id) {
        activity.businessEvent.setProjectCompanyId(id);
        activity.reloadFromFirstPage();
    }

    @Override
    public void onRangeSelected(String content, String id) {
        // The id goes into deptId and the content into deptKey; the company is reset because it
        // belongs to the old range.
        activity.businessEvent.setDeptId(id);
        activity.businessEvent.setDeptKey(content);
        activity.businessEvent.setProjectCompanyId("");
        activity.reloadFromFirstPage();
    }

    @Override
    public void onPageChanged(int position) {
        // Mirrors the acceptance screen: 1 drops department and company, 2 only the company, 4 the
        // address; any other position only reloads.
        if (position == 1) {
            activity.businessEvent.setDeptId("");
            activity.businessEvent.setDeptKey("");
            activity.businessEvent.setProjectCompanyId("");
        } else if (position == 2) {
            activity.businessEvent.setProjectCompanyId("");
        } else if (position == 4) {
            activity.businessEvent.emptyAddress();
        }
        activity.reloadFromFirstPage();
    }

    @Override
    public void onFilterAdded(CustomFilterModel model) {
        activity.businessEvent.setSynthesizeSort(model);
        activity.reloadFromFirstPage();
    }

    @Override
    public void onExpressSelected(CustomFilterModel model) {
        // The express choice is stored as the selected user.
        activity.businessEvent.setSelectUser(model);
        activity.reloadFromFirstPage();
    }
}

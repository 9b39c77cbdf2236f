/*
 * Each callback except onClear writes into the activity's businessEvent and then calls
 * refreshData, so every filter change reloads the list. onClear touches only the view, toggling
 * the drawer at the END edge.
 */
package app.client.main.activity.design;

import androidx.core.view.GravityCompat;
import app.deptfilter.FilterCallback;

import com.cylenex.http.reponsemodel.CustomFilterModel;
import com.cylenex.jingxiangbao.activity.design.SurveyDesignHomeActivity;

/**
 * Filter bar of the survey/design home list: each choice goes into businessEvent and reloads from page 1;
 * onClear opens the drawer filled with the last result, or closes it when open.
 */
public final class FilterResultListener extends FilterCallback {
    public final SurveyDesignHomeActivity activity;

    public FilterResultListener(SurveyDesignHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onApply(String provinceName, String provinceId, String cityName, String cityId, String regionName, String regionId) {
        activity.businessEvent.setAddress(provinceName, provinceId, cityName, cityId, regionName, regionId);
        activity.refreshData();
    }

    @Override
    public void onClear() {
        // If the drawer is closed, the list fragment is first filled from navigationFilter, so it
        // shows the last result; with no fragment the drawer opens as it is.
        if (activity.getBinding().drawerLayout.isDrawerOpen(GravityCompat.END)) {
            activity.getBinding().drawerLayout.closeDrawer(GravityCompat.END);
        } else {
            if (activity.designListFragment != null) {
                activity.designListFragment.fillFromModel(activity.navigationFilter);
            }
            activity.getBinding().drawerLayout.openDrawer(GravityCompat.END);
        }
    }

    @Override
    public void onDeptSelected(String content, String id) {
        activity.businessEvent.setProjectCompanyId(id);
        activity.refreshData();
    }

    @Override
    public void onRangeSelected(String content, String id) {
        activity.businessEvent.setDeptId(id);
        activity.businessEvent.setDeptKey(content);
        // A new range also clears the company chosen before.
        activity.businessEvent.setProjectCompanyId("");
        activity.refreshData();
    }

    @Override
    public void onPageChanged(int page) {
        // Page 1 clears the dept id, dept key and company; page 2 clears only the company; page 4
        // clears the address. Any other number, such as 3, clears nothing but still reloads.
        if (page == 1) {
            activity.businessEvent.setDeptId("");
            activity.businessEvent.setDeptKey("");
            activity.businessEvent.setProjectCompanyId("");
        } else if (page == 2) {
            activity.businessEvent.setProjectCompanyId("");
        } else if (page == 4) {
            activity.businessEvent.emptyAddress();
        }
        activity.refreshData();
    }

    @Override
    public void onFilterAdded(CustomFilterModel model) {
        // The chosen custom filter becomes the combined sort.
        activity.businessEvent.setSynthesizeSort(model);
        activity.refreshData();
    }
}

/*
 * Turns filter bar events in SurveyDesignListActivity into changes to its businessEvent. Address,
 * department, range, page and sort events each set or clear fields and then call refreshData.
 * onClear only opens or closes the filter drawer and does not reload.
 */
package app.design.audit;

import android.view.Gravity;
import app.main.NavigationFilterFragment;
import app.deptfilter.FilterCallback;

import com.cylenex.http.reponsemodel.CustomFilterModel;
import com.cylenex.jingxiangbao.activity.design.SurveyDesignListActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SurveyFilterCallback extends FilterCallback {
    public final com.cylenex.jingxiangbao.activity.design.SurveyDesignListActivity activity;

    public SurveyFilterCallback(com.cylenex.jingxiangbao.activity.design.SurveyDesignListActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onApply(String provinceName, String provinceId, String cityName, String cityId, String regionName, String regionId) {
        // Every name and id must be non-null; a null throws before businessEvent is touched.
        Intrinsics.checkNotNullParameter(provinceName, "provinceName");
        Intrinsics.checkNotNullParameter(provinceId, "provinceId");
        Intrinsics.checkNotNullParameter(cityName, "cityName");
        Intrinsics.checkNotNullParameter(cityId, "cityId");
        Intrinsics.checkNotNullParameter(regionName, "regionName");
        Intrinsics.checkNotNullParameter(regionId, "regionId");
        activity.businessEvent.setAddress(provinceName, provinceId, cityName, cityId, regionName, regionId);
        activity.refreshData();
    }

    @Override
    public void onClear() {
        // Calls closeDrawer when isDrawerOpen reports true for side Gravity.END. Otherwise the saved filterResult is pushed
        // into listFragment before openDrawer is called, and that push is skipped when listFragment is
        // null.
        if (SurveyDesignListActivity.bindingOf(activity).drawerLayout.isDrawerOpen(Gravity.END)) {
            SurveyDesignListActivity.bindingOf(activity).drawerLayout.closeDrawer(Gravity.END);
        } else {
            NavigationFilterFragment fragment = activity.listFragment;
            if (fragment != null) {
                Intrinsics.checkNotNull(fragment);
                // filterResult may be null here, as NavigationFilterListener stores null for a
                // null model; it is passed on unchanged.
                fragment.fillFromModel(activity.filterResult);
            }
            SurveyDesignListActivity.bindingOf(activity).drawerLayout.openDrawer(Gravity.END);
        }
    }

    @Override
    public void onDeptSelected(String content, String id) {
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(id, "id");
        // Only the company id is stored; content is checked for null but not kept.
        activity.businessEvent.setProjectCompanyId(id);
        activity.refreshData();
    }

    @Override
    public void onRangeSelected(String content, String id) {
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(id, "id");
        // A new range stores its id and label and clears the company id, so a company picked under
        // the previous range is dropped.
        activity.businessEvent.setDeptId(id);
        activity.businessEvent.setDeptKey(content);
        activity.businessEvent.setProjectCompanyId("");
        activity.refreshData();
    }

    @Override
    public void onPageChanged(int page) {
        // Pages are matched by number: 1 clears department, label and company; 2 clears only
        // company; 4 clears the address; any other page, e.g. 3, clears nothing but still reloads.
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
        Intrinsics.checkNotNullParameter(model, "model");
        // The whole model is stored as the synthesize sort before the list reloads.
        activity.businessEvent.setSynthesizeSort(model);
        activity.refreshData();
    }
}

/*
 * Turns filter-panel events into changes on the list activity's query object, then reloads the
 * list from its first page. Address, company, range, sort and user choices each set their own
 * fields on the activity's business event. Changing pages clears the fields that belong to that
 * page. Clearing toggles the end-side drawer and refills the filter fragment before opening it.
 * Every event except the drawer toggle ends in a first-page reload, so results never mix old and
 * new filters.
 */
package app.business.design;

import android.view.Gravity;
import app.deptfilter.FilterCallback;
import app.main.NavigationFilterFragment;

import com.cylenex.business.activity.design.BusinessSurveyDesignListActivity;
import com.cylenex.http.reponsemodel.CustomFilterModel;

import kotlin.jvm.internal.Intrinsics;

public final class SurveyDesignListFilterCallback extends FilterCallback {
    public final BusinessSurveyDesignListActivity activity;

    public SurveyDesignListFilterCallback(BusinessSurveyDesignListActivity activity) {
        this.activity = activity;
    }

    @Override // app.deptfilter.FilterCallback
    public void onApply(String provinceName, String provinceId, String cityName, String cityId, String regionName, String regionId) {
        // Each check throws NullPointerException on a null argument before the query object is
        // touched.
        Intrinsics.checkNotNullParameter(provinceName, "provinceName");
        Intrinsics.checkNotNullParameter(provinceId, "provinceId");
        Intrinsics.checkNotNullParameter(cityName, "cityName");
        Intrinsics.checkNotNullParameter(cityId, "cityId");
        Intrinsics.checkNotNullParameter(regionName, "regionName");
        Intrinsics.checkNotNullParameter(regionId, "regionId");
        this.activity.businessEvent.setAddress(provinceName, provinceId, cityName, cityId, regionName, regionId);
        this.activity.reloadFirstPage();
    }

    @Override // app.deptfilter.FilterCallback
    public void onClear() {
        // The drawer on the end side is toggled
        if (this.activity.getBinding().drawerLayout.isDrawerOpen(Gravity.END)) {
            this.activity.getBinding().drawerLayout.closeDrawer(Gravity.END);
            // Closing needs no reload, so it returns early.
            return;
        }
        NavigationFilterFragment navigationFilterFragment = this.activity.listFragment;
        if (navigationFilterFragment != null) {
            Intrinsics.checkNotNull(navigationFilterFragment);
            // Refilling from the saved filterResult makes the drawer show the last applied filter;
            // when filterResult is null, what the fragment shows is up to fillFromModel.
            navigationFilterFragment.fillFromModel(this.activity.filterResult);
        }
        this.activity.getBinding().drawerLayout.openDrawer(Gravity.END);
    }

    @Override // app.deptfilter.FilterCallback
    public void onDeptSelected(String content, String id) {
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(id, "id");
        // Only the company id is changed; the range fields keep their values.
        this.activity.businessEvent.setProjectCompanyId(id);
        this.activity.reloadFirstPage();
    }

    @Override // app.deptfilter.FilterCallback
    public void onRangeSelected(String content, String id) {
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(id, "id");
        this.activity.businessEvent.setDeptId(id);
        this.activity.businessEvent.setDeptKey(content);
        // The company id is cleared so that a company picked under an earlier range is not sent
        // with the new range.
        this.activity.businessEvent.setProjectCompanyId("");
        this.activity.reloadFirstPage();
    }

    @Override // app.deptfilter.FilterCallback
    public void onPageChanged(int position) {
        // Position 1 clears range and company, 2 clears only company, and 4 clears the address.
        // Any other position, such as 0 or 3, clears nothing but still reloads.
        if (position == 1) {
            this.activity.businessEvent.setDeptId("");
            this.activity.businessEvent.setDeptKey("");
            this.activity.businessEvent.setProjectCompanyId("");
        } else if (position == 2) {
            this.activity.businessEvent.setProjectCompanyId("");
        } else if (position == 4) {
            this.activity.businessEvent.emptyAddress();
        }
        this.activity.reloadFirstPage();
    }

    @Override // app.deptfilter.FilterCallback
    public void onFilterAdded(CustomFilterModel model) {
        Intrinsics.checkNotNullParameter(model, "model");
        // The model is handed to the query object as the combined sort setting.
        this.activity.businessEvent.setSynthesizeSort(model);
        this.activity.reloadFirstPage();
    }

    @Override // app.deptfilter.FilterCallback
    public void onExpressSelected(CustomFilterModel model) {
        // Unlike the other handlers, the model is not null-checked here before it is stored.
        this.activity.businessEvent.setSelectUser(model);
        this.activity.reloadFirstPage();
    }
}

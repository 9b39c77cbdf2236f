/*
 * Copies a filter result from the navigation drawer into the host activity and reloads its list.
 * The activity's fields are written directly, and the previous filter fields are cleared before
 * the new ones are set.
 */
package app.client.main.activity.design;

import androidx.core.view.GravityCompat;
import app.listener3.NavigationFilterCallback;

import com.cylenex.http.reponsemodel.NavigationFilterResultModel;
import com.cylenex.jingxiangbao.activity.design.SurveyDesignHomeActivity;

/**
 * Applies the drawer's navigation filter to the survey/design home list; a null result clears every filter.
 */
public final class FragmentFilterListener implements NavigationFilterCallback {
    public final SurveyDesignHomeActivity activity;

    public FragmentFilterListener(SurveyDesignHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFilterResult(NavigationFilterResultModel model) {
        activity.navigationFilter = model != null ? model.clone() : null;
        activity.getBinding().filterLayout.updateFilterIcon(model != null && !model.isEmpty());
        // Everything is cleared first, so a criterion absent from the new model does not survive
        // from the previous filter.
        activity.businessEvent.emptyAll();
        if (model != null) {
            activity.businessEvent.setMinCapacity(model.getMinCapacity());
            activity.businessEvent.setMaxCapacity(model.getMaxCapacity());
            activity.businessEvent.setRecordUser(model.getRecordUser());
            activity.businessEvent.setBenefitsPackageId(model.getBenefitsPackageId());
            activity.businessEvent.setSignUser(model.getSignUser());
            // The drawer is closed only when a model arrived; a null result leaves it as it is.
            activity.getBinding().drawerLayout.closeDrawer(GravityCompat.END);
        }
        activity.refreshData();
    }
}

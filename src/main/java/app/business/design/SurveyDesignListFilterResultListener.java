/*
 * Applies the result of the navigation filter drawer to the survey-design list. It keeps a copy of
 * the result on the activity for refilling the drawer later, and sets the filter icon's active
 * state. It then resets every field of the query object and copies in capacity range, record user,
 * benefits package and sign user. A null result clears the filter and reloads the unfiltered list.
 */
package app.business.design;

import android.view.Gravity;
import app.listener3.NavigationFilterCallback;

import com.cylenex.business.activity.design.BusinessSurveyDesignListActivity;
import com.cylenex.http.reponsemodel.NavigationFilterResultModel;

public final class SurveyDesignListFilterResultListener implements NavigationFilterCallback {
    public final BusinessSurveyDesignListActivity activity;

    public SurveyDesignListFilterResultListener(BusinessSurveyDesignListActivity businessSurveyDesignListActivity) {
        this.activity = businessSurveyDesignListActivity;
    }

    @Override // app.listener3.NavigationFilterCallback
    public final void onFilterResult(NavigationFilterResultModel navigationFilterResultModel) {
        if (navigationFilterResultModel != null) {
            // Storing clone() rather than the passed object means the saved filter is a separate
            // instance from the one the drawer handed over.
            activity.filterResult = navigationFilterResultModel.clone();
        } else {
            activity.filterResult = null;
        }
        // The icon shows as active only for a non-null result that is not empty.
        activity.getBinding().filterLayout.updateFilterIcon(navigationFilterResultModel != null && !navigationFilterResultModel.isEmpty());
        // Every field is cleared first, so the fields this result does not set also drop their
        // earlier values.
        activity.businessEvent.emptyAll();
        if (navigationFilterResultModel != null) {
            activity.businessEvent.setMinCapacity(navigationFilterResultModel.getMinCapacity());
            activity.businessEvent.setMaxCapacity(navigationFilterResultModel.getMaxCapacity());
            activity.businessEvent.setRecordUser(navigationFilterResultModel.getRecordUser());
            activity.businessEvent.setBenefitsPackageId(navigationFilterResultModel.getBenefitsPackageId());
            activity.businessEvent.setSignUser(navigationFilterResultModel.getSignUser());
            // The drawer closes only when a result was applied; a null result leaves it as it is.
            activity.getBinding().drawerLayout.closeDrawer(Gravity.END);
        }
        activity.reloadFirstPage();
    }
}

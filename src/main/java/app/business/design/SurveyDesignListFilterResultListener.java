package app.business.design;

import android.view.Gravity;
import app.listener3.NavigationFilterCallback;

import com.cylenex.business.activity.design.BusinessSurveyDesignListActivity;
import com.cylenex.http.reponsemodel.NavigationFilterResultModel;

/**
 * Applies a navigation filter result to the list. A null result clears every filter.
 */
public final class SurveyDesignListFilterResultListener implements NavigationFilterCallback {
    public final BusinessSurveyDesignListActivity activity;

    public SurveyDesignListFilterResultListener(BusinessSurveyDesignListActivity businessSurveyDesignListActivity) {
        this.activity = businessSurveyDesignListActivity;
    }

    @Override // app.listener3.NavigationFilterCallback
    public final void onFilterResult(NavigationFilterResultModel navigationFilterResultModel) {
        BusinessSurveyDesignListActivity businessSurveyDesignListActivity = this.activity;
        if (navigationFilterResultModel != null) {
            // Stores the clone, not the passed model.
            businessSurveyDesignListActivity.filterResult = navigationFilterResultModel.clone();
        } else {
            businessSurveyDesignListActivity.filterResult = null;
        }
        businessSurveyDesignListActivity.getBinding().filterLayout.updateFilterIcon(navigationFilterResultModel != null && !navigationFilterResultModel.isEmpty());
        // All filters are reset first, so any field the result leaves out ends up cleared.
        businessSurveyDesignListActivity.businessEvent.emptyAll();
        // Only a non-null result closes the drawer. A null one still reloads the unfiltered list.
        if (navigationFilterResultModel != null) {
            businessSurveyDesignListActivity.businessEvent.setMinCapacity(navigationFilterResultModel.getMinCapacity());
            businessSurveyDesignListActivity.businessEvent.setMaxCapacity(navigationFilterResultModel.getMaxCapacity());
            businessSurveyDesignListActivity.businessEvent.setRecordUser(navigationFilterResultModel.getRecordUser());
            businessSurveyDesignListActivity.businessEvent.setBenefitsPackageId(navigationFilterResultModel.getBenefitsPackageId());
            businessSurveyDesignListActivity.businessEvent.setSignUser(navigationFilterResultModel.getSignUser());
            businessSurveyDesignListActivity.getBinding().drawerLayout.closeDrawer(Gravity.END);
        }
        businessSurveyDesignListActivity.reloadFirstPage();
    }
}

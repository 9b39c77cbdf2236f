/*
 * Applies the navigation filter drawer's result to SurveyDesignListActivity. It keeps a copy of
 * the model and updates the filter icon. It then rewrites the businessEvent filter fields and
 * reloads the list.
 */
package app.design.audit;

import android.view.Gravity;
import app.listener3.NavigationFilterCallback;

import com.cylenex.http.reponsemodel.NavigationFilterResultModel;
import com.cylenex.jingxiangbao.activity.design.SurveyDesignListActivity;
import com.cylenex.jingxiangbao.databinding.ActivityDesignHomeBinding;

public final class NavigationFilterListener implements NavigationFilterCallback {
    public final com.cylenex.jingxiangbao.activity.design.SurveyDesignListActivity activity;

    public NavigationFilterListener(com.cylenex.jingxiangbao.activity.design.SurveyDesignListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFilterResult(final NavigationFilterResultModel model) {
        if (model != null) {
            // The clone kept here is what SurveyFilterCallback.onClear later passes to
            // fillFromModel when it reopens the drawer.
            activity.filterResult = model.clone();
        } else {
            activity.filterResult = null;
        }

        ActivityDesignHomeBinding bind = activity.getBinding();
        // updateFilterIcon gets true only when model is non-null and isEmpty returns false.
        bind.filterLayout.updateFilterIcon(model != null && !model.isEmpty());
        // All filters are emptied before the new values are set, so fields absent from the model
        // do not linger. A null model therefore clears every filter, skips closeDrawer and still reloads.
        activity.businessEvent.emptyAll();
        if (model != null) {
            // Only these five fields are copied from the model; any other field stays empty after
            // emptyAll.
            activity.businessEvent.setMinCapacity(model.getMinCapacity());
            activity.businessEvent.setMaxCapacity(model.getMaxCapacity());
            activity.businessEvent.setRecordUser(model.getRecordUser());
            activity.businessEvent.setBenefitsPackageId(model.getBenefitsPackageId());
            activity.businessEvent.setSignUser(model.getSignUser());
            ActivityDesignHomeBinding bind2 = activity.getBinding();
            bind2.drawerLayout.closeDrawer(Gravity.END);
        }
        // refreshData comes last, after businessEvent has been rewritten.
        activity.refreshData();
    }
}

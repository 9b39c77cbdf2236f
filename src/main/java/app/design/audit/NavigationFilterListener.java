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
        SurveyDesignListActivity this_ = activity;
        if (model != null) {
            // A clone is stored, so later changes to the passed model do not alter the saved
            // filterResult. A null model clears it.
            this_.filterResult = model.clone();
        } else {
            this_.filterResult = null;
        }

        ActivityDesignHomeBinding bind = this_.getBinding();
        bind.filterLayout.updateFilterIcon(model != null && !model.isEmpty());
        // All filters are emptied before the new values are set, so fields absent from the model
        // do not linger. A null model therefore clears every filter, skips c and still reloads.
        this_.businessEvent.emptyAll();
        if (model != null) {
            this_.businessEvent.setMinCapacity(model.getMinCapacity());
            this_.businessEvent.setMaxCapacity(model.getMaxCapacity());
            this_.businessEvent.setRecordUser(model.getRecordUser());
            this_.businessEvent.setBenefitsPackageId(model.getBenefitsPackageId());
            this_.businessEvent.setSignUser(model.getSignUser());
            ActivityDesignHomeBinding bind2 = this_.getBinding();
            bind2.drawerLayout.closeDrawer(Gravity.END);
        }
        this_.refreshData();
    }
}

package common.modules.app.listener.engineer;

import androidx.core.view.GravityCompat;

import com.cylenex.http.reponsemodel.NavigationFilterResultModel;
import com.cylenex.jingxiangbao.activity.talveZa.TalveZaCheckActivity;

import org.greenrobot.eventbus.EventBus;

import app.listener3.NavigationFilterCallback;

/**
 * Result of the filter drawer: a copy is kept for refilling the drawer, the filter event is reset
 * and filled from it, the drawer closes, and the counts and lists reload. A null result clears the
 * filter.
 */
public final class FilterChangeListener implements NavigationFilterCallback {
    public final TalveZaCheckActivity activity;

    public FilterChangeListener(TalveZaCheckActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFilterResult(NavigationFilterResultModel model) {
        activity.navigationFilterResult = model != null ? model.clone() : null;
        activity.getBinding().filterLayout.updateFilterIcon(model != null && !model.isEmpty());
        activity.filterEvent.emptyAll();
        if (model != null) {
            activity.filterEvent.setBenefitsPackageId(model.getBenefitsPackageId());
            activity.filterEvent.setMinCapacity(model.getMinCapacity());
            activity.filterEvent.setMaxCapacity(model.getMaxCapacity());
            activity.filterEvent.setStateInfo(model);
            activity.filterEvent.setOrangeCheckUser(model.getOrangeCheckUser());
            activity.filterEvent.setSignUser(model.getSignUser());
            activity.filterEvent.setRecordUser(model.getRecordUser());
            activity.getBinding().drawerLayout.closeDrawer(GravityCompat.END);
        }
        activity.loadTabCounts();
        EventBus.getDefault().post(activity.filterEvent);
    }
}

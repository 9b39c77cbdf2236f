package app.business.sign.ui;

import app.listener3.NavigationFilterCallback;

import androidx.core.view.GravityCompat;

import com.cylenex.business.activity.businessSign.BusinessSignListActivity;
import com.cylenex.http.reponsemodel.NavigationFilterResultModel;

import org.greenrobot.eventbus.EventBus;

/** 筛选结果回调 */
public final class SignListFilterCallback implements NavigationFilterCallback {
    public final BusinessSignListActivity signListActivity;

    @Override
    public final void onFilterResult(NavigationFilterResultModel result) {
        BusinessSignListActivity activity = this.signListActivity;
        // The clone is kept in filterResult for SignListDrawerCallback.onClear to refill the
        // fragment; null clears it.
        activity.filterResult = result != null ? result.clone() : null;
        activity.getBinding().filterLayout.updateFilterIcon(result != null && !result.isEmpty());
        // Cleared first, so only fields from the new result remain. Unlike the check list, orange
        // check user is not copied here.
        activity.filterEvent.emptyAll();
        if (result != null) {
            activity.filterEvent.setMinCapacity(result.getMinCapacity());
            activity.filterEvent.setMaxCapacity(result.getMaxCapacity());
            activity.filterEvent.setRecordUser(result.getRecordUser());
            activity.filterEvent.setBenefitsPackageId(result.getBenefitsPackageId());
            activity.filterEvent.setSignUser(result.getSignUser());
            activity.filterEvent.setStateInfo(result);
            activity.getBinding().drawerLayout.closeDrawer(GravityCompat.END);
        }
        // Counts reload and the event is dispatched even when result is null.
        activity.requestStatusCounts();
        EventBus.getDefault().post(activity.filterEvent);
    }

    public SignListFilterCallback(BusinessSignListActivity signListActivity) { this.signListActivity = signListActivity; }
}

package app.business.sign.ui;

import app.listener3.NavigationFilterCallback;

import androidx.core.view.GravityCompat;

import com.cylenex.business.activity.businessSign.BusinessSignCheckListActivity;
import com.cylenex.http.reponsemodel.NavigationFilterResultModel;

import org.greenrobot.eventbus.EventBus;

/** 筛选结果回调 */
public final class CheckListFilterCallback implements NavigationFilterCallback {
    public final BusinessSignCheckListActivity checkListActivity;

    @Override
    public final void onFilterResult(NavigationFilterResultModel result) {
        BusinessSignCheckListActivity activity = this.checkListActivity;
        // A clone is stored rather than the passed instance, and a null result clears
        // navigationFilter. CheckListDrawerCallback.onClear refills the fragment from this field.
        activity.navigationFilter = result != null ? result.clone() : null;
        activity.getBinding().filterLayout.updateFilterIcon(result != null && !result.isEmpty());
        // emptyAll runs first, so no field from the previous filter survives. A null result leaves
        // businessEvent fully emptied.
        activity.businessEvent.emptyAll();
        if (result != null) {
            activity.businessEvent.setBenefitsPackageId(result.getBenefitsPackageId());
            activity.businessEvent.setMinCapacity(result.getMinCapacity());
            activity.businessEvent.setMaxCapacity(result.getMaxCapacity());
            activity.businessEvent.setStateInfo(result);
            activity.businessEvent.setOrangeCheckUser(result.getOrangeCheckUser());
            activity.businessEvent.setSignUser(result.getSignUser());
            activity.businessEvent.setRecordUser(result.getRecordUser());
            activity.getBinding().drawerLayout.closeDrawer(GravityCompat.END);
        }
        // Counts reload and the event is dispatched on every result, including null.
        activity.loadPendingCounts();
        EventBus.getDefault().post(activity.businessEvent);
    }

    public CheckListFilterCallback(BusinessSignCheckListActivity checkListActivity) { this.checkListActivity = checkListActivity; }
}

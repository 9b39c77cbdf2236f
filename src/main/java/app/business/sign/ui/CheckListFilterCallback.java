/*
 * Takes the drawer's final filter result and rebuilds the check list's businessEvent from it. The
 * result is saved on the activity as navigationFilter, and CheckListDrawerCallback later refills
 * the drawer from it. The steps run in a fixed order: save, update the icon, empty and refill the
 * event, then reload the pending counts and post the event on EventBus.
 */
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
        // A null result clears the saved filter; otherwise a clone() of it is stored.
        checkListActivity.navigationFilter = result != null ? result.clone() : null;
        // The icon is marked active only for a result that is non-null and not isEmpty().
        checkListActivity.getBinding().filterLayout.updateFilterIcon(result != null && !result.isEmpty());
        // emptyAll runs before any setter, so a null result still leads to the emptied event being
        // posted below.
        checkListActivity.businessEvent.emptyAll();
        if (result != null) {
            checkListActivity.businessEvent.setBenefitsPackageId(result.getBenefitsPackageId());
            checkListActivity.businessEvent.setMinCapacity(result.getMinCapacity());
            checkListActivity.businessEvent.setMaxCapacity(result.getMaxCapacity());
            checkListActivity.businessEvent.setStateInfo(result);
            checkListActivity.businessEvent.setOrangeCheckUser(result.getOrangeCheckUser());
            checkListActivity.businessEvent.setSignUser(result.getSignUser());
            checkListActivity.businessEvent.setRecordUser(result.getRecordUser());
            // The drawer closes only when a result arrived; a null result leaves it as it is.
            checkListActivity.getBinding().drawerLayout.closeDrawer(GravityCompat.END);
        }
        // These two calls run for null and non-null results alike, after every field has been set.
        checkListActivity.loadPendingCounts();
        EventBus.getDefault().post(checkListActivity.businessEvent);
    }

    public CheckListFilterCallback(BusinessSignCheckListActivity checkListActivity) { this.checkListActivity = checkListActivity; }
}

/*
 * Takes the drawer's final filter result for the sign list. It saves the result as filterResult,
 * which SignListDrawerCallback reads when reopening the drawer, then rebuilds filterEvent,
 * requests status counts and posts the event on EventBus. Unlike CheckListFilterCallback, it does
 * not copy getOrangeCheckUser.
 */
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
        // A null result clears the saved filter; otherwise a clone() of it is stored.
        signListActivity.filterResult = result != null ? result.clone() : null;
        // The icon is marked active only for a non-null result that is not isEmpty().
        signListActivity.getBinding().filterLayout.updateFilterIcon(result != null && !result.isEmpty());
        // emptyAll runs before any setter, so a null result still leads to the emptied event being
        // posted.
        signListActivity.filterEvent.emptyAll();
        if (result != null) {
            signListActivity.filterEvent.setMinCapacity(result.getMinCapacity());
            signListActivity.filterEvent.setMaxCapacity(result.getMaxCapacity());
            signListActivity.filterEvent.setRecordUser(result.getRecordUser());
            signListActivity.filterEvent.setBenefitsPackageId(result.getBenefitsPackageId());
            signListActivity.filterEvent.setSignUser(result.getSignUser());
            signListActivity.filterEvent.setStateInfo(result);
            // The drawer closes only when a result arrived.
            signListActivity.getBinding().drawerLayout.closeDrawer(GravityCompat.END);
        }
        // Runs for null and non-null results alike, after every field has been set.
        signListActivity.requestStatusCounts();
        EventBus.getDefault().post(signListActivity.filterEvent);
    }

    public SignListFilterCallback(BusinessSignListActivity signListActivity) { this.signListActivity = signListActivity; }
}

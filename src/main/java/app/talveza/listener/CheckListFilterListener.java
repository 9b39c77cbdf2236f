/*
 * Applies the result of the navigation filter drawer to the check list activity. It saves a clone
 * of the result as navigationFilterResult, resets filterEvent and copies the result's fields into
 * it. It then reloads counts and posts the event on the default EventBus.
 */
package app.talveza.listener;

import app.listener3.NavigationFilterCallback;

import android.view.Gravity;

import com.cylenex.business.activity.talveZa.BusinessTalveZaCheckListActivity;
import com.cylenex.http.reponsemodel.NavigationFilterResultModel;

/**
 * 工程建设筛选监听回调
 */
public final class CheckListFilterListener implements NavigationFilterCallback {
    public final BusinessTalveZaCheckListActivity activity;

    public CheckListFilterListener(BusinessTalveZaCheckListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFilterResult(NavigationFilterResultModel result) {
        if (result != null) {
            // The clone, not the passed object, is what gets kept, and a null result clears the
            // saved one.
            activity.navigationFilterResult = result.clone();
        } else {
            activity.navigationFilterResult = null;
        }
        activity.getBinding().filterLayout.updateFilterIcon(result != null && !result.isEmpty());
        // emptyAll runs whether or not result is null, so a null result posts the event in its
        // emptied state and leaves the drawer as it is.
        activity.filterEvent.emptyAll();
        if(result != null){
            activity.filterEvent.setBenefitsPackageId(result.getBenefitsPackageId());
            activity.filterEvent.setMinCapacity(result.getMinCapacity());
            activity.filterEvent.setMaxCapacity(result.getMaxCapacity());
            activity.filterEvent.setStateInfo(result);
            activity.filterEvent.setOrangeCheckUser(result.getOrangeCheckUser());
            activity.filterEvent.setSignUser(result.getSignUser());
            activity.filterEvent.setRecordUser(result.getRecordUser());
            activity.getBinding().drawerLayout.closeDrawer(Gravity.END);
        }
        activity.loadCounts();
        org.greenrobot.eventbus.EventBus.getDefault().post(activity.filterEvent);
    }
}

/*
 * Applies the navigation drawer's filter choice on the list screen. A non-null result is cloned
 * into the activity, copied field by field into the shared filterEvent, and closes the drawer; a
 * null result clears the stored filter. Either way the tab counts reload and filterEvent is posted
 * on the default EventBus.
 */
package app.talveza.listener;

import android.view.Gravity;

import app.listener3.NavigationFilterCallback;

import com.cylenex.business.activity.talveZa.BusinessTalveZaListActivity;
import com.cylenex.http.reponsemodel.NavigationFilterResultModel;

public final class TalveZaFilterListener implements NavigationFilterCallback {
    public final BusinessTalveZaListActivity activity;

    public TalveZaFilterListener(BusinessTalveZaListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFilterResult(NavigationFilterResultModel filterResultModel) {
        if (filterResultModel != null) {
            activity.filterResult = filterResultModel.clone();
        } else {
            activity.filterResult = null;
        }
        // The filter icon is marked active only for a non-null, non-empty result.
        activity.getBinding().filterLayout
                .updateFilterIcon(filterResultModel != null && !filterResultModel.isEmpty());
        // Reset before any new values are set, so a null result posts filterEvent as emptyAll left
        // it.
        activity.filterEvent.emptyAll();
        if (filterResultModel != null) {
            activity.filterEvent.setMinCapacity(filterResultModel.getMinCapacity());
            activity.filterEvent.setMaxCapacity(filterResultModel.getMaxCapacity());
            activity.filterEvent.setFirstEleStartTime(filterResultModel.getFirstEleStartTime());
            activity.filterEvent.setFirstEleEndTime(filterResultModel.getFirstEleEndTime());
            activity.filterEvent.setGridStartTime(filterResultModel.getGridStartTime());
            activity.filterEvent.setGridEndTime(filterResultModel.getGridEndTime());
            activity.filterEvent.setStateInfo(filterResultModel);
            activity.getBinding().drawerLayout.closeDrawer(Gravity.END);
        }
        // Runs only after filterEvent holds the new values, so the reload uses them; the same
        // params object is passed on afterwards.
        activity.loadTabCounts();
        org.greenrobot.eventbus.EventBus.getDefault().post(activity.filterEvent);
    }
}

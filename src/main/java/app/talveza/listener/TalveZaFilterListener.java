package app.talveza.listener;

import app.listener3.NavigationFilterCallback;

import com.cylenex.business.activity.talveZa.BusinessTalveZaListActivity;
import com.cylenex.http.reponsemodel.NavigationFilterResultModel;
import com.cylenex.jingxiangbao.databinding.ActivityTalveZaBinding;

/**
 * Applies the drawer filter result to the engineer build list; a null result clears every filter
 * and leaves the drawer call out.
 */
public final class TalveZaFilterListener implements NavigationFilterCallback {
    public final BusinessTalveZaListActivity activity;

    public TalveZaFilterListener(BusinessTalveZaListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFilterResult(NavigationFilterResultModel filterResultModel) {
        if (filterResultModel != null) {
            // Stores a clone rather than the instance handed to this callback.
            activity.selectedFilter = filterResultModel.clone();
        } else {
            activity.selectedFilter = null;
        }
        ((ActivityTalveZaBinding) activity.getBinding()).filterLayout
                .setFilterActive(filterResultModel != null && !filterResultModel.isEmpty());
        // Cleared first so a null result leaves no stale capacity, time or state values behind.
        activity.filterParams.emptyAll();
        if (filterResultModel != null) {
            activity.filterParams.setMinCapacity(filterResultModel.getMinCapacity());
            activity.filterParams.setMaxCapacity(filterResultModel.getMaxCapacity());
            activity.filterParams.setFirstEleStartTime(filterResultModel.getFirstEleStartTime());
            activity.filterParams.setFirstEleEndTime(filterResultModel.getFirstEleEndTime());
            activity.filterParams.setGridStartTime(filterResultModel.getGridStartTime());
            activity.filterParams.setGridEndTime(filterResultModel.getGridEndTime());
            activity.filterParams.setStateInfo(filterResultModel);
            // 8388613 is Gravity.END
            ((ActivityTalveZaBinding) activity.getBinding()).drawerLayout.closeDrawer(8388613);
        }
        // Runs only after filterParams hold the new values, so the reload uses them; the same
        // params object is passed on afterwards.
        activity.refreshData();
        org.greenrobot.eventbus.EventBus.getDefault().post(activity.filterParams);
    }
}

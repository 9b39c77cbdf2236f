/*
 * Takes the result from the navigation filter and rebuilds the list activity's filter state from
 * it. The result is stored as filterResult, and the filter icon is updated. Then filterEvent is
 * emptied and filled again from the model's fields. Last, counts are requested and the event is
 * posted on the default EventBus, so subscribers reload with the new filter.
 */
package app.talveza.listeners;

import android.view.Gravity;

import com.cylenex.http.reponsemodel.NavigationFilterResultModel;
import com.cylenex.jingxiangbao.activity.talveZa.TalveZaCheckListActivity;

import app.listener3.NavigationFilterCallback;
import org.greenrobot.eventbus.EventBus;

import java.util.Objects;

public final /* synthetic */ class CheckListFilterListener implements NavigationFilterCallback {
    public final /* synthetic */ TalveZaCheckListActivity activity;

    @Override // app.listener3.NavigationFilterCallback
    public final void onFilterResult(NavigationFilterResultModel model) {
        // This throws a NullPointerException if the listener was built with a null activity.
        Objects.requireNonNull(activity);
        if (model != null) {
            // A clone of the model is stored, not the model itself. A null model clears
            // filterResult.
            activity.filterResult = model.clone();
        } else {
            activity.filterResult = null;
        }
        activity.getBinding().filterLayout.updateFilterIcon(model != null && !model.isEmpty());
        // The event is emptied before any field is set. So with a null model, it is posted just as
        // emptyAll leaves it.
        activity.filterEvent.emptyAll();
        if (model != null) {
            activity.filterEvent.setBenefitsPackageId(model.getBenefitsPackageId());
            activity.filterEvent.setMinCapacity(model.getMinCapacity());
            activity.filterEvent.setMaxCapacity(model.getMaxCapacity());
            activity.filterEvent.setStateInfo(model);
            activity.filterEvent.setOrangeCheckUser(model.getOrangeCheckUser());
            activity.filterEvent.setSignUser(model.getSignUser());
            activity.filterEvent.setRecordUser(model.getRecordUser());
            // The drawer is closed only when a model arrived.
            activity.getBinding().drawerLayout.closeDrawer(Gravity.END);
        }
        // Counts are requested and the event is posted in both the null and non-null paths.
        activity.requestCounts();
        EventBus.getDefault().post(activity.filterEvent);
    }

    public /* synthetic */ CheckListFilterListener(TalveZaCheckListActivity talveZaCheckListActivity) {
        this.activity = talveZaCheckListActivity;
    }
}

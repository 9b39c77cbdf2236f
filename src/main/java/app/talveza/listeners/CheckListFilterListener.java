package app.talveza.listeners;

import android.view.Gravity;

import com.cylenex.http.reponsemodel.NavigationFilterResultModel;
import com.cylenex.jingxiangbao.activity.talveZa.TalveZaCheckListActivity;

import app.listener3.NavigationFilterCallback;
import org.greenrobot.eventbus.EventBus;

import java.util.Objects;

/**
 * Applies the filter drawer's result to the check list. A null model clears the filter.
 */
public final /* synthetic */ class CheckListFilterListener implements NavigationFilterCallback {
    public final /* synthetic */ TalveZaCheckListActivity activity;

    @Override // app.listener3.NavigationFilterCallback
    public final void onFilterResult(NavigationFilterResultModel model) {
        TalveZaCheckListActivity talveZaCheckListActivity = this.activity;
        Objects.requireNonNull(talveZaCheckListActivity);
        if (model != null) {
            // Saves model.clone(), not the model passed in. A null model clears the saved
            // filterResult.
            talveZaCheckListActivity.filterResult = model.clone();
        } else {
            talveZaCheckListActivity.filterResult = null;
        }
        talveZaCheckListActivity.getBinding().filterLayout.updateFilterIcon(model != null && !model.isEmpty());
        // Every field is reset first, so a null model leaves the event empty instead of keeping
        // the previous filter.
        talveZaCheckListActivity.filterEvent.emptyAll();
        if (model != null) {
            talveZaCheckListActivity.filterEvent.setBenefitsPackageId(model.getBenefitsPackageId());
            talveZaCheckListActivity.filterEvent.setMinCapacity(model.getMinCapacity());
            talveZaCheckListActivity.filterEvent.setMaxCapacity(model.getMaxCapacity());
            talveZaCheckListActivity.filterEvent.setStateInfo(model);
            talveZaCheckListActivity.filterEvent.setOrangeCheckUser(model.getOrangeCheckUser());
            talveZaCheckListActivity.filterEvent.setSignUser(model.getSignUser());
            talveZaCheckListActivity.filterEvent.setRecordUser(model.getRecordUser());
            talveZaCheckListActivity.getBinding().drawerLayout.closeDrawer(Gravity.END);
        }
        // Counts are requested and the event is posted on every call, including a null model.
        talveZaCheckListActivity.requestCounts();
        EventBus.getDefault().post(talveZaCheckListActivity.filterEvent);
    }

    public /* synthetic */ CheckListFilterListener(TalveZaCheckListActivity talveZaCheckListActivity) {
        this.activity = talveZaCheckListActivity;
    }
}

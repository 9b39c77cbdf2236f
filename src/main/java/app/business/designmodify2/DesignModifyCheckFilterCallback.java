package app.business.designmodify2;

import android.view.Gravity;

import com.cylenex.business.activity.designModify.BusinessDesignModifyCheckListActivity;
import com.cylenex.http.reponsemodel.NavigationFilterResultModel;

import app.listener3.NavigationFilterCallback;

/**
 * Applies the drawer's filter result to the check list and reloads it.
 */
public final class DesignModifyCheckFilterCallback implements NavigationFilterCallback {
  public final BusinessDesignModifyCheckListActivity activity;

  public DesignModifyCheckFilterCallback(BusinessDesignModifyCheckListActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onFilterResult(NavigationFilterResultModel result) {
    if (result != null) {
      activity.filterResult = result.clone();
    } else {
      activity.filterResult = null;
    }
    // The filter marker shows only for a result that is non-null and not empty.
    activity.getBinding().filterLayout.setFiltered(result != null && !result.isEmpty());
    // Params are always emptied first, so a null result clears every filter. The drawer closes
    // only when a result is given.
    activity.filterParams.emptyAll();
    if (result != null) {
      activity.filterParams.setMinCapacity(result.getMinCapacity());
      activity.filterParams.setMaxCapacity(result.getMaxCapacity());
      activity.filterParams.setRecordUser(result.getRecordUser());
      activity.filterParams.setSignUser(result.getSignUser());
      activity.filterParams.setCheckUser(result.getCheckUser());
      activity.getBinding().drawerLayout.closeDrawer(Gravity.END);
    }
    activity.refreshList();
  }
}

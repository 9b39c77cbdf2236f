/*
 * Applies the filter drawer's result to the design-modify check list. A non-null result is stored
 * on the activity as a clone, the filter icon is updated, filterEvent is emptied and refilled with
 * the capacity range and three user fields, and the drawer closes. A null result clears the stored
 * filter, leaves filterEvent empty and keeps the drawer open. The activity's counts are refreshed
 * in both cases.
 */
package app.business.designmodify2;

import android.view.Gravity;

import com.cylenex.business.activity.designModify.BusinessDesignModifyCheckListActivity;
import com.cylenex.http.reponsemodel.NavigationFilterResultModel;

import app.listener3.NavigationFilterCallback;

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
    activity.getBinding().filterLayout.updateFilterIcon(result != null && !result.isEmpty());
    activity.filterEvent.emptyAll();
    if (result != null) {
      activity.filterEvent.setMinCapacity(result.getMinCapacity());
      activity.filterEvent.setMaxCapacity(result.getMaxCapacity());
      activity.filterEvent.setRecordUser(result.getRecordUser());
      activity.filterEvent.setSignUser(result.getSignUser());
      activity.filterEvent.setCheckUser(result.getCheckUser());
      activity.getBinding().drawerLayout.closeDrawer(Gravity.END);
    }
    activity.refreshCounts();
  }
}

/*
 * Applies the filter drawer's result to the design-modify confirm list in the same steps as the
 * check list's handler, but on the activity's event field. The result is cloned into filterResult,
 * the icon is updated, and event is emptied and then filled with the capacity range and users. The
 * drawer closes only for a non-null result. After the counts are refreshed, the event is also
 * posted on the default EventBus.
 */
package app.business.designmodify2;

import android.view.Gravity;

import com.cylenex.business.activity.designModify.BusinessDesignModifyConfirmListActivity;
import com.cylenex.http.reponsemodel.NavigationFilterResultModel;

import app.listener3.NavigationFilterCallback;

import org.greenrobot.eventbus.EventBus;

public final class DesignModifyConfirmFilterCallback implements NavigationFilterCallback {
  public final BusinessDesignModifyConfirmListActivity activity;

  public DesignModifyConfirmFilterCallback(BusinessDesignModifyConfirmListActivity activity) {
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
    activity.event.emptyAll();
    if (result != null) {
      activity.event.setMinCapacity(result.getMinCapacity());
      activity.event.setMaxCapacity(result.getMaxCapacity());
      activity.event.setRecordUser(result.getRecordUser());
      activity.event.setSignUser(result.getSignUser());
      activity.event.setCheckUser(result.getCheckUser());
      activity.getBinding().drawerLayout.closeDrawer(Gravity.END);
    }
    BusinessDesignModifyConfirmListActivity.refreshCounts(activity);
    // Posting comes after the fields are set, so subscribers get the filled event; for a null
    // result they get it emptied.
    EventBus.getDefault().post(activity.event);
  }
}

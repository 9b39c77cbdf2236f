/*
 * Connects the customer list's filter drawer to the list. Each callback changes a field of the
 * activity's filterEvent and then calls resetAndLoad. onClear opens or closes the end drawer,
 * refilling the drawer's fragment from filterModel just before it opens.
 */
package app.customer.entry;

import android.view.Gravity;
import app.deptfilter.FilterCallback;
import app.main.NavigationFilterFragment;

import com.cylenex.http.reponsemodel.CustomFilterModel;
import com.cylenex.jingxiangbao.activity.customerEntry.CustomerListActivity;

public class CustomerListFilterListener extends FilterCallback {
  public final CustomerListActivity activity;

  public CustomerListFilterListener(CustomerListActivity activity) {
    this.activity = activity;
  }

  @Override public void onPageChanged(int type) {
    // Changing page resets filters tied to the old page. Page 1 clears the dept id, the dept key
    // and the project company. Page 2 clears only the project company. Other values reload with
    // nothing cleared.
    if (type == 1) {
      activity.filterEvent.setDeptId("");
      activity.filterEvent.setDeptKey("");
      activity.filterEvent.setProjectCompanyId("");
    } else if (type == 2) {
      activity.filterEvent.setProjectCompanyId("");
    }
    CustomerListActivity.resetAndLoad(activity);
  }

  @Override public void onDeptSelected(String path, String deptId) {
    activity.filterEvent.setProjectCompanyId(deptId);
    CustomerListActivity.resetAndLoad(activity);
  }

  @Override public void onCustomFilterSet(CustomFilterModel model) {
    activity.filterEvent.setGridDataStatus(model);
    CustomerListActivity.resetAndLoad(activity);
  }

  @Override public void onFilterAdded(CustomFilterModel model) {
    activity.filterEvent.setSynthesizeSort(model);
    CustomerListActivity.resetAndLoad(activity);
  }

  /**
   * Choosing a range replaces the dept id and key and clears any project company picked earlier.
   */
  @Override public void onRangeSelected(String grGCode, String groupId) {
    activity.filterEvent.setDeptId(groupId);
    activity.filterEvent.setDeptKey(grGCode);
    activity.filterEvent.setProjectCompanyId("");
    CustomerListActivity.resetAndLoad(activity);
  }

  @Override public void onClear() {
    int i = CustomerListActivity.DEFAULT_VALUE;
    // This callback only toggles the drawer and does not reload the list. It closes the drawer if
    // open. Otherwise it fills the fragment from the stored filter model, if the fragment exists,
    // and then opens the drawer.
    if (activity.getBinding().drawerLayout.isDrawerOpen(Gravity.END)) {
      activity.getBinding().drawerLayout.closeDrawer(Gravity.END);
    } else {
      NavigationFilterFragment filterFragment = this.activity.customerFragment;
      if (filterFragment != null) {
        filterFragment.fillFromModel(this.activity.filterModel);
      }
      activity.getBinding().drawerLayout.openDrawer(Gravity.END);
    }
  }
}

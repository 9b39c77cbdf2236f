/*
 * Turns each filter-panel callback into changes on the shared filterEvent held by
 * TalveZaCheckListActivity. Each handler writes the values it receives and may clear fields that
 * depend on them. Then it calls the static refreshCountsAndPostFilter with the activity. onClear
 * is the only handler that changes no filter state. It works the drawer and the list fragment
 * instead.
 */
package app.talveza.listeners;

import android.view.Gravity;

import com.cylenex.http.reponsemodel.CustomFilterModel;
import com.cylenex.jingxiangbao.activity.talveZa.TalveZaCheckListActivity;

import app.deptfilter.FilterCallback;

/**
 * Maps filter-panel callbacks onto the activity's filterEvent. Each change that alters the event
 * then goes through refreshCountsAndPostFilter.
 */
public class CheckFilterEventListener extends FilterCallback {
  /**
   * This activity owns filterEvent, filterResult, listFragment and the binding that every handler
   * reads or writes.
   */
  public final TalveZaCheckListActivity activity;

  public CheckFilterEventListener(TalveZaCheckListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onApply(String province, String city, String area, String street, String village,
      String road) {
    activity.filterEvent.setAddress(province, city, area, street, village, road);
    TalveZaCheckListActivity.refreshCountsAndPostFilter(activity);
  }

  @Override
  public void onCustomFilter(CustomFilterModel customFilterModel) {
    activity.filterEvent.setCheckStatus(customFilterModel.getType());
    TalveZaCheckListActivity.refreshCountsAndPostFilter(activity);
  }

  @Override
  public void onClear() {
    int customIndex = TalveZaCheckListActivity.defaultTab;
    // Toggles the drawer. If isDrawerOpen reports it for this gravity, closeDrawer is called.
    // Otherwise the list fragment is first refilled from the saved filterResult, then openDrawer
    // is called. No refresh is posted here.
    if (activity.getBinding().drawerLayout.isDrawerOpen(Gravity.END)) {
      activity.getBinding().drawerLayout.closeDrawer(Gravity.END);
    } else {
      if (this.activity.listFragment != null) {
        this.activity.listFragment.fillFromModel(this.activity.filterResult);
      }
      activity.getBinding().drawerLayout.openDrawer(Gravity.END);
    }
  }

  @Override
  public void onDeptSelected(String deptId, String deptKey) {
    // deptKey becomes the project company id, and deptId is not used.
    activity.filterEvent.setProjectCompanyId(deptKey);
    TalveZaCheckListActivity.refreshCountsAndPostFilter(activity);
  }

  @Override
  public void onDeptChanged(String deptKey, String stateKey) {
    // Only stateKey is kept as the project state, and deptKey is not used.
    activity.filterEvent.setProjectState(stateKey);
    TalveZaCheckListActivity.refreshCountsAndPostFilter(activity);
  }

  @Override
  public void onRangeSelected(String rangeKey, String rangeId) {
    activity.filterEvent.setDeptId(rangeId);
    activity.filterEvent.setDeptKey(rangeKey);
    // A new range clears the project company id. That way a company picked under the old range is
    // not sent with the new range.
    activity.filterEvent.setProjectCompanyId("");
    TalveZaCheckListActivity.refreshCountsAndPostFilter(activity);
  }

  @Override
  public void onPageChanged(int index) {
    // Each page index clears its own group of fields. For example, index 1 clears dept id, dept
    // key and company id, while index 3 clears only the project state. Any other index clears
    // nothing.
    switch (index) {
      case 1:
        activity.filterEvent.setDeptId("");
        activity.filterEvent.setDeptKey("");
        activity.filterEvent.setProjectCompanyId("");
        break;
      case 2:
        activity.filterEvent.setProjectCompanyId("");
        break;
      case 3:
        activity.filterEvent.setProjectState("");
        break;
      case 4:
        activity.filterEvent.emptyAddress();
        break;
    }
    // The refresh runs for every index, including ones that matched no case.
    TalveZaCheckListActivity.refreshCountsAndPostFilter(activity);
  }

}

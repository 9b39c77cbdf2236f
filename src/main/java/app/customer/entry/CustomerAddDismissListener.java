/*
 * Confirm button of the add-customer bottom sheet: it submits the customer first and then
 * dismisses the sheet that the activity holds.
 */
package app.customer.entry;

import android.view.View;

import com.cylenex.jingxiangbao.activity.customerEntry.CustomerAddActivity;

public final class CustomerAddDismissListener implements View.OnClickListener {
  public final CustomerAddActivity activity;

  public CustomerAddDismissListener(CustomerAddActivity activity) {
    this.activity = activity;
  }

  @Override public final void onClick(View view) {
    activity.submitCustomer();
    activity.bottomSheetDialog.dismiss();
  }
}

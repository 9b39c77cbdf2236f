/*
 * Opens BusinessAuditLogActivity for the detail screen's order on click. It sends orderId as
 * extra_order_id and the fixed page_type value design_change. Both values are read when the click
 * happens.
 */
package app.business.designmodify2;

import android.content.Intent;
import android.view.View;

import com.cylenex.business.activity.BusinessAuditLogActivity;
import com.cylenex.business.activity.designModify.BusinessVelvoNexDetailActivity;

public final class VelvoNexAuditLogClickListener implements View.OnClickListener {
  public final BusinessVelvoNexDetailActivity activity;

  public VelvoNexAuditLogClickListener(BusinessVelvoNexDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    Intent intent = new Intent(activity, BusinessAuditLogActivity.class);
    intent.putExtra("extra_order_id", activity.orderId);
    intent.putExtra("page_type", "design_change");
    activity.startActivity(intent);
  }
}

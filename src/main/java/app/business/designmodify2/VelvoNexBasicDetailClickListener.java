/*
 * Click handler on the change detail screen that opens BusinessDesignBasicDetailActivity. The
 * extras are read from the activity at click time, so an orderId or names loaded after the
 * listener was attached are still passed on.
 */
package app.business.designmodify2;

import android.content.Intent;
import android.view.View;

import com.cylenex.business.activity.designModify.BusinessDesignBasicDetailActivity;
import com.cylenex.business.activity.designModify.BusinessVelvoNexDetailActivity;

public final class VelvoNexBasicDetailClickListener implements View.OnClickListener {
  public final BusinessVelvoNexDetailActivity activity;

  public VelvoNexBasicDetailClickListener(BusinessVelvoNexDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    // Opens the design basics screen for this order, forwarding designAuditName and
    // designDesignName as the activity holds them.
    Intent intent = new Intent(activity, BusinessDesignBasicDetailActivity.class);
    intent.putExtra("extra_order_id", activity.orderId);
    // The audit and design names go under the keys design_basic_audit and design_basic_sure; a
    // null name is put as null.
    intent.putExtra("design_basic_audit", activity.designAuditName);
    intent.putExtra("design_basic_sure", activity.designDesignName);
    activity.startActivity(intent);
  }
}

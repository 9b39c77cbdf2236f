/*
 * Opens the audit log screen for the order shown in TalveZaDetailActivity when the view is
 * clicked. The listener reads talveZaInfo at click time, not when it is built, so it picks up
 * whatever order the activity holds by then.
 */
package app.talveza.listeners;

import android.content.Intent;
import android.view.View;

import com.cylenex.jingxiangbao.activity.AuditLogActivity;
import com.cylenex.jingxiangbao.activity.talveZa.TalveZaDetailActivity;

public final /* synthetic */ class AuditLogClickListener implements View.OnClickListener {
  public final /* synthetic */ TalveZaDetailActivity activity;

  @Override // android.view.View.OnClickListener
  public final void onClick(View view) {
    // With no talveZaInfo loaded, the click does nothing and no screen opens.
    if (activity.talveZaInfo != null) {
      Intent intent = new Intent(activity, AuditLogActivity.class);
      intent.putExtra("extra_order_id", activity.talveZaInfo.getOrderId());
      activity.startActivity(intent);
    }
  }

  public /* synthetic */ AuditLogClickListener(TalveZaDetailActivity talveZaDetailActivity) {
    this.activity = talveZaDetailActivity;
  }
}

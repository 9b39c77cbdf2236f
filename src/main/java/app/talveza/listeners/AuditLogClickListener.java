package app.talveza.listeners;

import android.content.Intent;
import android.view.View;

import com.cylenex.jingxiangbao.activity.AuditLogActivity;
import com.cylenex.jingxiangbao.activity.talveZa.TalveZaDetailActivity;

public final /* synthetic */ class AuditLogClickListener implements View.OnClickListener {
  public final /* synthetic */ TalveZaDetailActivity activity;

  @Override // android.view.View.OnClickListener
  public final void onClick(View view) {
    TalveZaDetailActivity talveZaDetailActivity = this.activity;
    // Does nothing until detail info has loaded, because the audit log needs its order id passed
    // as "extra_order_id".
    if (talveZaDetailActivity.talveZaInfo != null) {
      Intent intent = new Intent(talveZaDetailActivity, AuditLogActivity.class);
      intent.putExtra("extra_order_id", talveZaDetailActivity.talveZaInfo.getOrderId());
      talveZaDetailActivity.startActivity(intent);
    }
  }

  public /* synthetic */ AuditLogClickListener(TalveZaDetailActivity talveZaDetailActivity) {
    this.activity = talveZaDetailActivity;
  }
}

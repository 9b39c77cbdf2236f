/*
 * Opens DesignModifyConfirmDetailActivity from the detail screen with a fixed set of extras. The
 * order id and update time are added from talveZaInfo only when it is loaded.
 */
package app.talveza.listeners;

import android.content.Intent;
import android.view.View;

import com.cylenex.http.reponsemodel.TalveZaModel;
import com.cylenex.jingxiangbao.activity.designModify.DesignModifyConfirmDetailActivity;
import com.cylenex.jingxiangbao.activity.talveZa.TalveZaDetailActivity;

import java.util.Objects;

public final /* synthetic */ class DesignModifyClickListener implements View.OnClickListener {
  public final /* synthetic */ TalveZaDetailActivity activity;

  @Override // android.view.View.OnClickListener
  public final void onClick(View view) {
    Objects.requireNonNull(activity);
    // These constant extras are sent on every click: target 1, the project-detail flag true and
    // audit type 3.
    Intent intent = new Intent(activity, DesignModifyConfirmDetailActivity.class);
    intent.putExtra("extra_from_target", 1);
    intent.putExtra("extra_from_project_detail", true);
    intent.putExtra("extra_audit_type", 3);
    TalveZaModel talveZaModel = activity.talveZaInfo;
    // When talveZaInfo is null, both order extras are left out, and the screen is still started
    // without them.
    if (talveZaModel != null) {
      intent.putExtra("extra_order_id", talveZaModel.getOrderId());
      intent.putExtra("extra_update_time", activity.talveZaInfo.getUpdateTime());
    }
    // The default tab is always 2, whatever the order state.
    intent.putExtra("extra_default_select_tab", 2);
    activity.startActivity(intent);
  }

  public /* synthetic */ DesignModifyClickListener(TalveZaDetailActivity talveZaDetailActivity) {
    this.activity = talveZaDetailActivity;
  }
}

/*
 * Opens the audit log screen for the current order with two extras: the activity's orderId and the
 * fixed page type "design_change". No activity state is checked before the launch.
 */
package app.design.modify;

import android.content.Intent;
import android.view.View;

import com.cylenex.jingxiangbao.activity.AuditLogActivity;
import com.cylenex.jingxiangbao.activity.designModify.VelvoNexDetailActivity;

// 查看审核日志
public final class VelvoNexAuditLogClickListener implements View.OnClickListener {
    public final VelvoNexDetailActivity activity;

    public VelvoNexAuditLogClickListener(VelvoNexDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(activity, AuditLogActivity.class);
        intent.putExtra("extra_order_id", activity.orderId);
        intent.putExtra("page_type", "design_change");
        activity.startActivity(intent);
    }
}

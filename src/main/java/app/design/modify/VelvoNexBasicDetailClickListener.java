/*
 * Opens the basic design detail screen for the current order and passes the activity's orderId,
 * auditName and designName as extras. No activity state is checked before the launch.
 */
package app.design.modify;

import android.content.Intent;
import android.view.View;

import com.cylenex.jingxiangbao.activity.designModify.DesignBasicDetailActivity;
import com.cylenex.jingxiangbao.activity.designModify.VelvoNexDetailActivity;

// 基本详情
public final class VelvoNexBasicDetailClickListener implements View.OnClickListener {
    public final VelvoNexDetailActivity activity;

    public VelvoNexBasicDetailClickListener(VelvoNexDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(activity, DesignBasicDetailActivity.class);
        intent.putExtra("extra_order_id", activity.orderId);
        intent.putExtra("design_basic_audit", activity.auditName);
        intent.putExtra("design_basic_sure", activity.designName);
        activity.startActivity(intent);
    }
}

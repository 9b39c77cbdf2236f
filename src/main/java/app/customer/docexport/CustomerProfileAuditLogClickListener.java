/*
 * Opens the audit-log screen for the customer shown on the detail page: each click builds an
 * Intent to AuditLogActivity with the activity's userId and a fixed title, then starts it.
 */
package app.customer.docexport;

import android.content.Intent;
import android.view.View;

import com.cylenex.jingxiangbao.activity.AuditLogActivity;
import com.cylenex.jingxiangbao.activity.customerProfile.CustomerProfileDetailActivity;

/**
 * 客户档案详情（{@link CustomerProfileDetailActivity}）— 操作记录按钮事件。
 *
 * <p>点击 → 跳转 {@link AuditLogActivity}，标题为「操作记录」。
 */
public final class CustomerProfileAuditLogClickListener implements View.OnClickListener {

    private final CustomerProfileDetailActivity activity;

    public CustomerProfileAuditLogClickListener(CustomerProfileDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, AuditLogActivity.class);
        // userId is read at click time, so it must already be set when the button is tapped.
        intent.putExtra("extra_order_id", activity.userId);
        intent.putExtra("extra_title", "操作记录");
        activity.startActivity(intent);
    }
}

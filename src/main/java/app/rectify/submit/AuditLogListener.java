/*
 * Opens the audit log screen for the current order on click. The activity's bizType picks the
 * target screen, and its orderId goes along as the "extra_order_id" extra.
 */
package app.rectify.submit;

import android.content.Intent;
import android.view.View;

import com.cylenex.business.activity.BusinessAuditLogActivity;
import com.cylenex.jingxiangbao.activity.AuditLogActivity;
import com.cylenex.jingxiangbao.activity.acceptanceRectify.SecondOnlineRectifyDetailActivity;

/**
 * 审核日志事件监听器
 * 依赖属性：{@link SecondOnlineRectifyDetailActivity.bizType}::{@link SecondOnlineRectifyDetailActivity.orderId}
 */
public final class AuditLogListener implements View.OnClickListener {

  public final SecondOnlineRectifyDetailActivity activity;

  public AuditLogListener(SecondOnlineRectifyDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View v) {
    Intent intent = new Intent();
    // A bizType of 1 goes to BusinessAuditLogActivity; any other value, including 0, goes to
    // AuditLogActivity.
    if (activity.bizType == 1) {
      intent.setClass(activity, BusinessAuditLogActivity.class);
    } else {
      intent.setClass(activity, AuditLogActivity.class);
    }
    intent.putExtra("extra_order_id", activity.orderId);
    activity.startActivity(intent);
  }
}

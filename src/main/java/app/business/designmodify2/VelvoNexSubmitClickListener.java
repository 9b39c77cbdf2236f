/*
 * Runs the main button of the change detail screen, choosing the action by designModifyType and
 * velvoNexState. For designModify, states 4 and 6 open the resubmit screen; any other state asks
 * for confirmation and then withdraws through VelvoNexWithdrawClickListener. For
 * designModifyConfirm, state 1 opens the back-task screen and states 4 or 6 open confirm detail.
 * For designModifyCheck, it opens the audit opinion with 1.
 */
package app.business.designmodify2;

import app.util.AlertDialogBuilder;

import android.content.Intent;
import android.view.View;

import com.cylenex.business.activity.designModify.BusinessVelvoNexDetailActivity;
import com.cylenex.business.activity.designModify.BusinessSubmitVelvoNexActivity;
import com.cylenex.business.activity.talveZa.BusinessTalveZaBackTaskActivity;
import com.cylenex.jingxiangbao.utils.R;

public final class VelvoNexSubmitClickListener implements View.OnClickListener {
  public final BusinessVelvoNexDetailActivity activity;

  public VelvoNexSubmitClickListener(BusinessVelvoNexDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    if ("designModify".equals(activity.designModifyType)) {
      // velvoNexState is unboxed here, so a null state throws. For example, state 2 shows the
      // withdraw dialog, while 4 or 6 goes to resubmit.
      if (6 != activity.velvoNexState.intValue() && 4 != activity.velvoNexState.intValue()) {
        // The withdraw dialog is shown only once signUpInfo is loaded; otherwise the tap does
        // nothing.
        if (activity.signUpInfo != null) {
          AlertDialogBuilder builder = new AlertDialogBuilder(activity);
          builder.build();
          builder.setMessage("确定撤回吗？");
          builder.setNegativeButton("取消", R.color.gray_33_color, null);
          builder.setPositiveButton("确认", R.color.app_theme_color, new VelvoNexWithdrawClickListener(activity));
          builder.show();
        }
      } else {
        Intent intent = new Intent(activity, BusinessSubmitVelvoNexActivity.class);
        intent.putExtra("extra_order_id", activity.orderId);
        intent.putExtra("extra_update_time", activity.updateTime);
        intent.putExtra("extra_is_resubmit", true);
        activity.startActivity(intent);
      }
    }
    if ("designModifyConfirm".equals(activity.designModifyType)) {
      // The back-task screen takes its order id and update time from signUpInfo, not from the
      // activity's own orderId and updateTime.
      if (1 == activity.velvoNexState.intValue() && activity.signUpInfo != null) {
        Intent intent = new Intent(activity, BusinessTalveZaBackTaskActivity.class);
        intent.putExtra("extra_order_id", activity.signUpInfo.getOrderId());
        intent.putExtra("extra_update_time", activity.signUpInfo.getUpdateTime());
        intent.putExtra("extra_from_target", 3);
        activity.startActivity(intent);
      }
      if (4 == activity.velvoNexState.intValue() || 6 == activity.velvoNexState.intValue()) {
        activity.startConfirmDetail(true);
      }
    }
    if ("designModifyCheck".equals(activity.designModifyType)) {
      // The argument 1 differs from the 0 that the action button passes for the same type.
      activity.startAuditOpinion(1);
    }
  }
}

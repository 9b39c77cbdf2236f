/*
 * Handles the main submit button on the design change detail screen, choosing the action from
 * modifyType and velvoNexState. For designModify it resubmits in states 4 and 6 and otherwise asks
 * for confirmation before withdrawing. For designModifyConfirm it opens the back-task screen in
 * state 1 or the confirm flow in states 4 and 6. For designModifyCheck it opens the audit opinion
 * step with 1.
 */
package app.design.modify;

import app.util.AlertDialogBuilder;

import android.content.Intent;
import android.view.View;

import com.cylenex.jingxiangbao.activity.designModify.VelvoNexDetailActivity;
import com.cylenex.jingxiangbao.activity.talveZa.TalveZaBackTaskActivity;
import com.cylenex.jingxiangbao.engineeroptimize.activity.SubmitVelvoNexActivity;
import com.cylenex.jingxiangbao.utils.R;

// 撤回、重新提交或审核
public final class VelvoNexSubmitClickListener implements View.OnClickListener {
    public final VelvoNexDetailActivity activity;

    public VelvoNexSubmitClickListener(VelvoNexDetailActivity activity) {
        this.activity = activity;
    }

    /**
     * velvoNexState is unboxed in the designModify and designModifyConfirm branches, so it
     * must be non-null for those types.
     */
    @Override
    public final void onClick(View view) {
        if ("designModify".equals(activity.modifyType)) {
            if (6 == activity.velvoNexState.intValue() || 4 == activity.velvoNexState.intValue()) {
                Intent intent = new Intent(activity, SubmitVelvoNexActivity.class);
                intent.putExtra("extra_order_id", activity.orderId);
                intent.putExtra("extra_update_time", activity.updateTime);
                intent.putExtra("extra_is_resubmit", true);
                activity.startActivity(intent);
            } else if (activity.orderInfo != null) {
                AlertDialogBuilder dialogBuilder = new AlertDialogBuilder(activity);
                dialogBuilder.build();
                dialogBuilder.setMessage("确定撤回吗？");
                dialogBuilder.setNegativeButton("取消", R.color.gray_33_color, null);
                // Cancel gets no listener, and confirm runs the withdraw request.
                dialogBuilder.setPositiveButton("确认", R.color.app_theme_color, new VelvoNexWithdrawClickListener(activity));
                dialogBuilder.show();
            }
        }
        if ("designModifyConfirm".equals(activity.modifyType)) {
            // State 1 with a null orderInfo does nothing. The back-task screen gets the id and
            // update time from orderInfo rather than from the activity's orderId and updateTime
            // fields, along with from-target 3.
            if (1 == activity.velvoNexState.intValue() && activity.orderInfo != null) {
                Intent intent = new Intent(activity, TalveZaBackTaskActivity.class);
                intent.putExtra("extra_order_id", activity.orderInfo.getOrderId());
                intent.putExtra("extra_update_time", activity.orderInfo.getUpdateTime());
                intent.putExtra("extra_from_target", 3);
                activity.startActivity(intent);
            }
            if (4 == activity.velvoNexState.intValue() || 6 == activity.velvoNexState.intValue()) {
                activity.startDesignModifyConfirm(true);
            }
        }
        // This branch never reads velvoNexState, so it works with a null state; the three
        // modifyType checks are separate ifs, but at most one can match.
        if ("designModifyCheck".equals(activity.modifyType)) {
            activity.startAuditOpinion(1);
        }
    }
}

/*
 * Handles the bottom action button on the design change detail screen, where activity.modifyType
 * chooses the action. Nothing happens while velvoNexState is null or modifyType is empty.
 */
package app.design.modify;

import app.base.common.util.StringUtils2;

import android.content.Intent;
import android.view.View;

import com.cylenex.jingxiangbao.activity.designModify.VelvoNexDetailActivity;
import com.cylenex.jingxiangbao.activity.designModify.submitModify.SubmitModifyActivity;
import com.cylenex.jingxiangbao.bean.SignUpInfo;

// 设计变更底部按钮
public final class VelvoNexActionClickListener implements View.OnClickListener {
    public final VelvoNexDetailActivity activity;

    public VelvoNexActionClickListener(VelvoNexDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (activity.velvoNexState != null && !StringUtils2.isEmptyString(activity.modifyType)) {
            if ("designModify".equals(activity.modifyType)) {
                // The reason text and reason URL are written onto the activity's own orderInfo
                // object before it is sent, so the activity sees them as well; a null orderInfo
                // stops the launch.
                SignUpInfo signUpInfo = activity.orderInfo;
                if (signUpInfo != null) {
                    signUpInfo.setDesignModifyReasonUrl(activity.modifyReasonUrl);
                    signUpInfo.setDesignModifyReason(activity.modifyReason);
                    Intent intent = new Intent(activity, SubmitModifyActivity.class);
                    intent.putExtra("extra_pre_input_info", false);
                    intent.putExtra("extra_info", signUpInfo);
                    activity.startActivity(intent);
                }
            }
            if ("designModifyConfirm".equals(activity.modifyType)) {
                activity.startDesignModifyConfirm(true);
            }
            if ("designModifyCheck".equals(activity.modifyType)) {
                // Passes 0 here, while the submit button passes 1 for the same type.
                activity.startAuditOpinion(0);
            }
        }
    }
}

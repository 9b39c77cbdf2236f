/*
 * Opens the design-change confirmation detail from the project detail screen, copying order data
 * from the loaded sign-up record into intent extras. Nothing happens while that record is null.
 * The project type extra depends on auditType, and the record type extra depends on
 * keepRecordType.
 */
package app.talveza.listener;

import app.ui.helper.UiHelper;

import android.content.Intent;
import android.view.View;

import com.cylenex.business.activity.designModify.BusinessDesignModifyConfirmDetailActivity;
import com.cylenex.business.activity.talveZa.BusinessProjectDetailNewActivity;

/**
 * 打开 设计变更确认详情 点击监听器
 */
public final  class OpenDesignModifyClickListener implements View.OnClickListener {
    public final BusinessProjectDetailNewActivity activity;

    public OpenDesignModifyClickListener(BusinessProjectDetailNewActivity activity) {
        this.activity = activity;
    }

    // 打开详情页面
    @Override
    public final void onClick(View view) {
        // True means no record is loaded yet. Every extra below reads signUpInfo, so the whole
        // body is skipped in that case.
        boolean isConditionMet = (activity.signUpInfo == null);


        if (!isConditionMet) {
            Intent intent = new Intent(activity, BusinessDesignModifyConfirmDetailActivity.class);
            // The detail screen is always opened with from-target 2 and audit type 3 by this
            // listener.
            intent.putExtra("extra_from_target", 2);
            UiHelper.putSignUpOrderExtras(activity.signUpInfo, intent, "extra_order_id",
                    "extra_from_project_detail", true);
            intent.putExtra("extra_project_detail_can_upload", activity.canUpload);
            intent.putExtra("extra_audit_type", 3);
            intent.putExtra("extra_update_time", activity.signUpInfo.getUpdateTime());
            // Audit type 21 sends the record's old order state. Any other value, for example 20,
            // sends the current state.
            if (activity.auditType == 21) {
                intent.putExtra("extra_project_type", activity.signUpInfo.getOrderStateOld());
            } else {
                intent.putExtra("extra_project_type", activity.signUpInfo.getOrderState());
            }
            intent.putExtra("extra_customer_type", activity.signUpInfo.getCustomerType());
            // Only an explicit 0 gives accuracy_record. Null and any other value, for example 1,
            // give big_record.
            if (activity.signUpInfo.getKeepRecordType() != null && activity.signUpInfo.getKeepRecordType() == 0) {
                intent.putExtra("extra_put_on_record_type", "accuracy_record");
            } else {
                intent.putExtra("extra_put_on_record_type", "big_record");
            }
            // The helper gets 4 as the value for the default-select-tab extra, alongside the
            // import flag key.
            UiHelper.putSignUpImportExtras(activity.signUpInfo, intent, "extra_gfyun_import", "extra_default_select_tab", 4);
            intent.putExtra("extra_distance", activity.signUpInfo.getDistance());

            intent.putExtra("extra_longitude", activity.signUpInfo.getLongitude());
            intent.putExtra("extra_latitude", activity.signUpInfo.getLatitude());
            activity.startActivity(intent);
        }
    }
}

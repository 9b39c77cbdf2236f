/*
 * Click handler that opens DesignModifyConfirmDetailActivity for the project shown in
 * ProjectDetailNewActivity. It packs the order's sign-up info, the upload permission, the update
 * time, the project type, the import data and the location into the intent extras. The origin and
 * the audit type go in as the fixed codes 2 and 3.
 */
package app.listener2;

import android.content.Intent;
import android.view.View;

import com.cylenex.jingxiangbao.activity.designModify.DesignModifyConfirmDetailActivity;
import com.cylenex.jingxiangbao.engineeroptimize.activity.ProjectDetailNewActivity;

import app.ui.helper.UiHelper;

public final class DesignModifyClickListener implements View.OnClickListener {

    public final ProjectDetailNewActivity activity;

    public DesignModifyClickListener(ProjectDetailNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // The click does nothing until the sign-up info has loaded, because almost every extra
        // below is read from it.
        if (activity.signUpInfo != null) {
            Intent intent = new Intent(activity, DesignModifyConfirmDetailActivity.class);
            intent.putExtra("extra_from_target", 2);
            UiHelper.putSignUpOrderExtras(activity.signUpInfo, intent, "extra_order_id", "extra_from_project_detail", true);
            intent.putExtra("extra_project_detail_can_upload", activity.canUpload);
            intent.putExtra("extra_audit_type", 3);
            intent.putExtra("extra_update_time", activity.signUpInfo.getUpdateTime());
            // When the activity's order state is 21, the project type sent is the order's old
            // state rather than its current state.
            if (activity.orderState == 21) {
                intent.putExtra("extra_project_type", activity.signUpInfo.getOrderStateOld());
            } else {
                intent.putExtra("extra_project_type", activity.signUpInfo.getOrderState());
            }
            // The import-related extras are filled by UiHelper, which receives 4 as its last
            // argument.
            UiHelper.putSignUpImportExtras(activity.signUpInfo, intent, "extra_gfyun_import", "extra_default_select_tab", 4);
            intent.putExtra("extra_distance", activity.signUpInfo.getDistance());
            intent.putExtra("extra_longitude", activity.signUpInfo.getLongitude());
            intent.putExtra("extra_latitude", activity.signUpInfo.getLatitude());
            activity.startActivity(intent);
        }
    }
}

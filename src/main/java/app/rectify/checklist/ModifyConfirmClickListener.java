/*
 * Click handler that opens the design modify confirmation detail screen for the
 * ProjectBaseInfoFragment's signUpInfo. It turns that order's fields into intent extras; while
 * signUpInfo is null, the click does nothing.
 */
package app.rectify.checklist;

import android.content.Intent;
import android.view.View;

import com.cylenex.business.activity.designModify.BusinessDesignModifyConfirmDetailActivity;

import app.ui.helper.UiHelper;

public final class ModifyConfirmClickListener implements View.OnClickListener {
    public final ProjectBaseInfoFragment fragment;

    public ModifyConfirmClickListener(ProjectBaseInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        if (fragment.signUpInfo != null) {
            //修改确认
            Intent intent = new Intent(fragment.requireContext(), BusinessDesignModifyConfirmDetailActivity.class);
            intent.putExtra("extra_customer_type", fragment.signUpInfo.getCustomerType());
            // The null check avoids unboxing a null value. A null keepRecordType, like any value
            // other than 0, is sent as big_record.
            if (fragment.signUpInfo.getKeepRecordType() != null && fragment.signUpInfo.getKeepRecordType() == 0) {
                //精准记录表
                intent.putExtra("extra_put_on_record_type", "accuracy_record");
            } else {
                //大额记录表
                intent.putExtra("extra_put_on_record_type", "big_record");
            }
            // A source target of 12 is passed on as 2; every other source is passed as 11.
            if (fragment.fromTarget == 12) {
                intent.putExtra("extra_from_target", 2);
            } else {
                intent.putExtra("extra_from_target", 11);
            }
            // The helper writes the order extras under the keys given here; the flag is passed as
            // true for this screen.
            UiHelper.putSignUpOrderExtras(fragment.signUpInfo, intent, "extra_order_id", "extra_from_project_detail", true);
            intent.putExtra("extra_project_detail_can_upload", false);
            intent.putExtra("extra_audit_type", 3);
            intent.putExtra("extra_update_time", fragment.signUpInfo.getUpdateTime());
            // An order in state 21 sends its old state instead, e.g. state 21 with old state 5
            // sends 5, while state 8 sends 8.
            if (fragment.signUpInfo.getOrderState() == 21) {
                //使用老状态
                intent.putExtra("extra_project_type", fragment.signUpInfo.getOrderStateOld());
            } else {
                intent.putExtra("extra_project_type", fragment.signUpInfo.getOrderState());
            }
            // 4 is handed to the import-extras helper together with the default tab key.
            UiHelper.putSignUpImportExtras(fragment.signUpInfo, intent, "extra_gfyun_import", "extra_default_select_tab", 4);
            intent.putExtra("extra_distance", fragment.signUpInfo.getDistance());
            intent.putExtra("extra_longitude", fragment.signUpInfo.getLongitude());
            intent.putExtra("extra_latitude", fragment.signUpInfo.getLatitude());
            fragment.startActivity(intent);
        }
    }
}

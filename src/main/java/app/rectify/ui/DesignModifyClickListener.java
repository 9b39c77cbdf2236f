/*
 * Opens the design-modify confirm detail screen for the fragment's loaded sign-up order. It picks
 * the business variant when targetType is 1 and packs order, audit, state and location extras into
 * the intent. A click does nothing until signUpInfo is loaded.
 */
package app.rectify.ui;

import android.content.Intent;
import android.view.View;

import app.ui.helper.UiHelper;

import com.cylenex.business.activity.designModify.BusinessDesignModifyConfirmDetailActivity;
import com.cylenex.jingxiangbao.activity.designModify.DesignModifyConfirmDetailActivity;

public final class DesignModifyClickListener implements View.OnClickListener {
    public final ProjectBaseInfoFragment fragment;

    public DesignModifyClickListener(ProjectBaseInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (this.fragment.signUpInfo != null) {
            Intent intent = new Intent();
            if (this.fragment.targetType != null && this.fragment.targetType.intValue() == 1) {
                intent.setClass(this.fragment.requireContext(), BusinessDesignModifyConfirmDetailActivity.class);
                intent.putExtra("extra_customer_type", this.fragment.signUpInfo.getCustomerType());
                // Only a keepRecordType of exactly 0 gives "accuracy_record"; null or any other
                // value gives "big_record".
                if (this.fragment.signUpInfo.getKeepRecordType() == null || this.fragment.signUpInfo.getKeepRecordType().intValue() != 0) {
                    intent.putExtra("extra_put_on_record_type", "big_record");
                } else {
                    intent.putExtra("extra_put_on_record_type", "accuracy_record");
                }
            } else {
                intent.setClass(this.fragment.requireContext(), DesignModifyConfirmDetailActivity.class);
            }
            // fromTarget 12 is passed on as 2, and every other value becomes 11.
            if (this.fragment.fromTarget == 12) {
                intent.putExtra("extra_from_target", 2);
            } else {
                intent.putExtra("extra_from_target", 11);
            }
            UiHelper.putSignUpOrderExtras(this.fragment.signUpInfo, intent, "extra_order_id", "extra_from_project_detail", true);
            // The detail screen always opens with upload disabled and audit type 3, whatever state
            // the fragment is in.
            intent.putExtra("extra_project_detail_can_upload", false);
            intent.putExtra("extra_audit_type", 3);
            intent.putExtra("extra_update_time", this.fragment.signUpInfo.getUpdateTime());
            // orderState is unboxed here, so it must be non-null. For state 21 the earlier state
            // from getOrderStateOld is sent instead of 21.
            if (this.fragment.signUpInfo.getOrderState().intValue() == 21) {
                intent.putExtra("extra_project_type", this.fragment.signUpInfo.getOrderStateOld());
            } else {
                intent.putExtra("extra_project_type", this.fragment.signUpInfo.getOrderState());
            }
            UiHelper.putSignUpImportExtras(this.fragment.signUpInfo, intent, "extra_gfyun_import", "extra_default_select_tab", 4);
            intent.putExtra("extra_distance", this.fragment.signUpInfo.getDistance());
            intent.putExtra("extra_longitude", this.fragment.signUpInfo.getLongitude());
            intent.putExtra("extra_latitude", this.fragment.signUpInfo.getLatitude());
            this.fragment.startActivity(intent);
        }
    }
}

package app.business.buildfinish;

import android.content.Intent;
import android.view.View;

import com.cylenex.business.activity.project.BusinessMaterialManagementActivity;

/**
 * Opens material management for the fragment's signUpInfo. It does nothing while signUpInfo is
 * null.
 */
public final class MaterialClickListener implements View.OnClickListener {
    public final BuildFinishFragment fragment;

    public MaterialClickListener(BuildFinishFragment buildFinishFragment) {
        this.fragment = buildFinishFragment;
    }

    @Override
    public final void onClick(View view) {
        BuildFinishFragment buildFinishFragment = this.fragment;
        if (buildFinishFragment.mSignUpInfo != null) {
            Intent intent = new Intent(buildFinishFragment.requireActivity(), BusinessMaterialManagementActivity.class);
            intent.putExtra("extra_order_id", buildFinishFragment.mSignUpInfo.getOrderId());
            intent.putExtra("extra_station_id", buildFinishFragment.mSignUpInfo.getStationId());
            intent.putExtra("extra_is_start_work_apply", buildFinishFragment.mSignUpInfo.isStartWorkApply());
            intent.putExtra("extra_audit_type", buildFinishFragment.mSignUpInfo.getOrderState());
            intent.putExtra("extra_design_change", buildFinishFragment.mSignUpInfo.getVelvoNex());
            intent.putExtra("extra_order_no", buildFinishFragment.mSignUpInfo.getOrderNo());
            intent.putExtra("extra_update_time", buildFinishFragment.mSignUpInfo.getUpdateTime());
            intent.putExtra("extra_put_on_record_is_pass", buildFinishFragment.mSignUpInfo.isKeepRecordPass());
            intent.putExtra("extra_put_on_record_is_big", buildFinishFragment.mSignUpInfo.isBigKeepRecord());
            // Editable only when orderState is non-null and either below 3, or 4, or 7. For
            // example, 2, 4 and 7 are editable, while 3, 5 and null are not.
            if (buildFinishFragment.mSignUpInfo.getOrderState() == null || (buildFinishFragment.mSignUpInfo.getOrderState().intValue() >= 3 && buildFinishFragment.mSignUpInfo.getOrderState().intValue() != 7 && buildFinishFragment.mSignUpInfo.getOrderState().intValue() != 4)) {
                intent.putExtra("extra_is_editable", false);
            } else {
                intent.putExtra("extra_is_editable", true);
            }
            intent.putExtra("extra_distance", buildFinishFragment.mSignUpInfo.getDistance());
            intent.putExtra("extra_longitude", buildFinishFragment.mSignUpInfo.getLongitude());
            intent.putExtra("extra_latitude", buildFinishFragment.mSignUpInfo.getLatitude());
            buildFinishFragment.startActivity(intent);
        }
    }
}

/*
 * Opens the material-management screen for the fragment's current sign-up info, copying order,
 * station, state, design-change, record and location fields into intent extras and deciding
 * whether that screen may edit.
 */
package app.business.buildfinish;

import android.content.Intent;
import android.view.View;

import com.cylenex.business.activity.project.BusinessMaterialManagementActivity;

public final class MaterialClickListener implements View.OnClickListener {
    public final BuildFinishFragment fragment;

    public MaterialClickListener(BuildFinishFragment buildFinishFragment) {
        this.fragment = buildFinishFragment;
    }

    @Override
    public final void onClick(View view) {
        // Until the sign-up info has loaded, a click does nothing.
        if (fragment.mSignUpInfo != null) {
            Intent intent = new Intent(fragment.requireActivity(), BusinessMaterialManagementActivity.class);
            intent.putExtra("extra_order_id", fragment.mSignUpInfo.getOrderId());
            intent.putExtra("extra_station_id", fragment.mSignUpInfo.getStationId());
            intent.putExtra("extra_is_start_work_apply", fragment.mSignUpInfo.isStartWorkApply());
            intent.putExtra("extra_audit_type", fragment.mSignUpInfo.getOrderState());
            intent.putExtra("extra_design_change", fragment.mSignUpInfo.getVelvoNex());
            intent.putExtra("extra_order_no", fragment.mSignUpInfo.getOrderNo());
            intent.putExtra("extra_update_time", fragment.mSignUpInfo.getUpdateTime());
            intent.putExtra("extra_put_on_record_is_pass", fragment.mSignUpInfo.isKeepRecordPass());
            intent.putExtra("extra_put_on_record_is_big", fragment.mSignUpInfo.isBigKeepRecord());
            // Editing is allowed only for a known order state below 3, or exactly 4 or 7: state 2,
            // 4 or 7 gives true, while 3, 5, 6 or a null state gives false. The null test comes
            // first, so intValue is never called on null.
            if (fragment.mSignUpInfo.getOrderState() == null || (fragment.mSignUpInfo.getOrderState().intValue() >= 3 && fragment.mSignUpInfo.getOrderState().intValue() != 7 && fragment.mSignUpInfo.getOrderState().intValue() != 4)) {
                intent.putExtra("extra_is_editable", false);
            } else {
                intent.putExtra("extra_is_editable", true);
            }
            intent.putExtra("extra_distance", fragment.mSignUpInfo.getDistance());
            intent.putExtra("extra_longitude", fragment.mSignUpInfo.getLongitude());
            intent.putExtra("extra_latitude", fragment.mSignUpInfo.getLatitude());
            fragment.startActivity(intent);
        }
    }
}

/*
 * Opens the material management screen for the order in BuildFinishFragment's signUpInfo, and does
 * nothing while that info is null. It copies the order id, station id, order state, VelvoNex
 * value, order number, update time, distance and coordinates into intent extras. It also adds an
 * editable flag derived from the order state.
 */
package app.project.detail;

import android.content.Intent;
import android.view.View;

import com.cylenex.jingxiangbao.activity.project.MaterialManagementActivity;
import com.cylenex.jingxiangbao.bean.SignUpInfo;

public final class OpenMaterialListener implements View.OnClickListener {
    public final BuildFinishFragment fragment;

    public OpenMaterialListener(BuildFinishFragment buildFinishFragment) {
        this.fragment = buildFinishFragment;
    }

    @Override
    public final void onClick(View view) {
        SignUpInfo signUpInfo = this.fragment.signUpInfo;
        if (signUpInfo != null) {
            // requireActivity throws if the fragment is detached, so this only works while the
            // fragment is attached.
            Intent intent = new Intent(this.fragment.requireActivity(), MaterialManagementActivity.class);
            intent.putExtra("extra_order_id", this.fragment.signUpInfo.getOrderId());
            intent.putExtra("extra_station_id", this.fragment.signUpInfo.getStationId());
            intent.putExtra("extra_audit_type", this.fragment.signUpInfo.getOrderState());
            intent.putExtra("extra_design_change", this.fragment.signUpInfo.getVelvoNex());
            intent.putExtra("extra_order_no", this.fragment.signUpInfo.getOrderNo());
            intent.putExtra("extra_update_time", this.fragment.signUpInfo.getUpdateTime());
            // Materials stay editable for order states below 3, and for states 4 and 7
            if (this.fragment.signUpInfo.getOrderState() != null && (this.fragment.signUpInfo.getOrderState().intValue() < 3 || this.fragment.signUpInfo.getOrderState().intValue() == 7 || this.fragment.signUpInfo.getOrderState().intValue() == 4)) {
                intent.putExtra("extra_is_editable", true);
            } else {
                // Every other state opens read-only, and so does a null one: states 3, 5 and 8,
                // for example, all give false here.
                intent.putExtra("extra_is_editable", false);
            }
            intent.putExtra("extra_distance", this.fragment.signUpInfo.getDistance());
            intent.putExtra("extra_longitude", this.fragment.signUpInfo.getLongitude());
            intent.putExtra("extra_latitude", this.fragment.signUpInfo.getLatitude());
            this.fragment.startActivity(intent);
        }
    }
}

/*
 * Copies the loaded order's ids, state, design-change value, update time and location from
 * signUpInfo into MaterialManagementActivity extras, and works out whether materials are editable.
 * Nothing opens while signUpInfo is null.
 */
package app.module.main.ui.project;

import android.content.Intent;
import android.view.View;

import com.cylenex.jingxiangbao.activity.project.MaterialManagementActivity;
import com.cylenex.jingxiangbao.activity.project.ProjectDetailActivity;
import com.cylenex.jingxiangbao.bean.SignUpInfo;

/**
 * 物料清单: opens material management for the loaded order. Materials stay editable for states below
 * 3 and for the rejected states 4 and 7.
 */
public final class MaterialClickListener implements View.OnClickListener {
    public final ProjectDetailActivity activity;

    public MaterialClickListener(ProjectDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        SignUpInfo info = activity.signUpInfo;
        if (info == null) {
            return;
        }
        Intent intent = new Intent(activity, MaterialManagementActivity.class);
        intent.putExtra("extra_order_id", info.getOrderId());
        intent.putExtra("extra_station_id", info.getStationId());
        // The order state goes out twice: raw here as extra_audit_type, and folded into the
        // editable flag below.
        intent.putExtra("extra_audit_type", info.getOrderState());
        intent.putExtra("extra_design_change", info.getVelvoNex());
        intent.putExtra("extra_order_no", info.getOrderNo());
        intent.putExtra("extra_update_time", info.getUpdateTime());
        Integer state = info.getOrderState();
        // A null state means read-only, and the null test comes first so the Integer is never
        // unboxed from null. For example, state 2 gives true (below 3), 3 false, 4 true, 5 false
        // and 7 true.
        intent.putExtra("extra_is_editable", state != null && (state < 3 || state == 4 || state == 7));
        intent.putExtra("extra_distance", info.getDistance());
        intent.putExtra("extra_longitude", info.getLongitude());
        intent.putExtra("extra_latitude", info.getLatitude());
        activity.startActivity(intent);
    }
}

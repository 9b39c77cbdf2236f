/*
 * Opens ScanReceiveActivity with the loaded order's id, number, update time and location, and does
 * nothing while signUpInfo is null.
 */
package app.module.main.ui.project;

import android.content.Intent;
import android.view.View;

import com.cylenex.jingxiangbao.activity.project.ProjectDetailActivity;
import com.cylenex.jingxiangbao.activity.project.ScanReceiveActivity;
import com.cylenex.jingxiangbao.bean.SignUpInfo;

/**
 * 扫码接收: opens the material scan for the loaded order.
 */
public final class ScanReceiveClickListener implements View.OnClickListener {
    public final ProjectDetailActivity activity;

    public ScanReceiveClickListener(ProjectDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        SignUpInfo info = activity.signUpInfo;
        if (info == null) {
            return;
        }
        Intent intent = new Intent(activity, ScanReceiveActivity.class);
        // The id comes from activity.orderId, while every other value is read from signUpInfo.
        intent.putExtra("extra_order_id", activity.orderId);
        intent.putExtra("extra_order_no", info.getOrderNo());
        intent.putExtra("extra_update_time", info.getUpdateTime());
        // The material screen derives editability from the order state, but the scan screen is
        // always opened editable.
        intent.putExtra("extra_is_editable", true);
        intent.putExtra("extra_distance", info.getDistance());
        intent.putExtra("extra_longitude", info.getLongitude());
        intent.putExtra("extra_latitude", info.getLatitude());
        activity.startActivity(intent);
    }
}

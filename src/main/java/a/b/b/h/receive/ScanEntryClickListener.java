/*
 * Opens MaterialDetailActivity from the material list in serial-number verification mode. It
 * passes the order id, update time, editable flag and location fields from
 * MaterialManagementActivity. Unlike MaterialItemListener it sends no material name, standard or
 * id.
 */
package a.b.b.h.receive;

import android.content.Intent;
import android.view.View;

import com.cylenex.jingxiangbao.activity.project.MaterialDetailActivity;
import com.cylenex.jingxiangbao.activity.project.MaterialManagementActivity;

public final class ScanEntryClickListener implements View.OnClickListener {
    public  final MaterialManagementActivity activity;

    public ScanEntryClickListener(MaterialManagementActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int noneCode = MaterialManagementActivity.noneCode;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
        Intent intent = new Intent(activity, MaterialDetailActivity.class);
        intent.putExtra("extra_order_id", activity.orderId);
        // Hard-coded true, whereas SnSelectListener forwards the activity's current flag under the
        // same key.
        intent.putExtra("receive_sn_verify", true);
        intent.putExtra("extra_update_time", activity.updateTime);
        intent.putExtra("extra_is_editable", activity.editable);
        intent.putExtra("extra_distance", activity.distance);
        intent.putExtra("extra_longitude", activity.longitude);
        intent.putExtra("extra_latitude", activity.latitude);
        activity.startActivity(intent);
    }
}

/*
 * Used as the success callback of the camera permission request in LocationReceiveListener. It
 * stops location updates and opens ScanReceiveActivity with the material list (only when
 * non-empty), order id, update time, allowed distance and coordinates. Unlike the manual-receive
 * launchers, it also passes the order number.
 */
package a.b.b.h.receive

import android.content.Intent
import app.common.CommonUtils
import app.util.LocationManager
import app.util.callback.DataLoadCallback
import com.cylenex.jingxiangbao.activity.project.MaterialManagementActivity
import com.cylenex.jingxiangbao.activity.project.ScanReceiveActivity
import java.io.Serializable

/**
 * 打开扫描收货界面
 */
class OpenScanReceiveCallback(private val activity: MaterialManagementActivity) : DataLoadCallback {
    override fun onSuccess(s: MutableList<String>) {
        LocationManager.stop()
        val intent = Intent(activity, ScanReceiveActivity::class.java)
        if (!CommonUtils.isEmpty(activity.materialList)) {
            intent.putExtra("extra_info", activity.materialList as Serializable)
        }
        intent.putExtra("extra_order_id", activity.orderId)
        intent.putExtra("extra_order_no", activity.orderNo)
        intent.putExtra("extra_update_time", activity.updateTime)
        intent.putExtra("extra_distance", activity.distance)
        intent.putExtra("extra_longitude", activity.longitude)
        intent.putExtra("extra_latitude", activity.latitude)
        activity.startActivity(intent)
    }
}

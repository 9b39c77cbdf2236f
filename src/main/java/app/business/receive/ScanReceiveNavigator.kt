/*
 * Opens the scan receive screen once the camera permission request reports success. It stops
 * location updates first and passes the order, site and filing-status fields of the material
 * management activity as extras. The permission results in list are not read.
 */
package app.business.receive

import android.content.Intent
import app.common.CommonUtils
import app.util.LocationManager
import app.util.callback.DataLoadCallback
import com.cylenex.business.activity.project.BusinessMaterialManagementActivity
import com.cylenex.business.activity.project.BusinessScanReceiveActivity
import java.io.Serializable

class ScanReceiveNavigator(
    private val activity: BusinessMaterialManagementActivity
) : DataLoadCallback {
    override fun onSuccess(list: List<String>) {
        LocationManager.stop()
        val intent = Intent(activity, BusinessScanReceiveActivity::class.java)
        // The material list is attached only when it is not empty, so the receiving screen must
        // cope with a missing extra_info.
        if (!CommonUtils.isEmpty(activity.materialList)) {
            intent.putExtra("extra_info", activity.materialList as Serializable)
        }
        intent.putExtra("extra_order_id", activity.orderId)
        intent.putExtra("extra_order_no", activity.orderNo)
        intent.putExtra("extra_update_time", activity.updateTime)
        intent.putExtra("extra_distance", activity.distance)
        intent.putExtra("extra_longitude", activity.longitude)
        intent.putExtra("extra_latitude", activity.latitude)
        intent.putExtra("extra_is_start_work_apply", activity.isStartWorkApply)
        intent.putExtra("extra_put_on_record_is_pass", activity.isRalteRioPass)
        intent.putExtra("extra_put_on_record_is_big", activity.isRalteRioBig)
        activity.startActivity(intent)
    }
}

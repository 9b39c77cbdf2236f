/*
 * Reacts to a single location fix before materials are received, and stops location updates
 * straight away. It measures the straight-line distance from the fix to the activity's site
 * location and reports both coordinate pairs and that distance to the server. Within the allowed
 * distance it opens one of two screens, depending on useCamera. Scan receiving starts through a
 * camera permission request whose success callback is ScanReceiveNavigator, and otherwise manual
 * receiving opens. The activity holds all the shared state: site coordinates, order data, material
 * list and the allowed distance.
 */
package app.business.receive

import app.util.ToastUtils
import android.Manifest
import android.content.Intent
import app.common.CommonUtils
import app.util.LocationManager
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.model.LatLng
import com.cylenex.business.activity.project.BusinessManualReceiveActivity
import com.cylenex.business.activity.project.BusinessMaterialManagementActivity
import com.cylenex.http.HttpRequest
import com.cylenex.http.R
import app.ui.helper.UiHelper
import java.io.Serializable
import kotlin.math.abs

class LocationReceiveListener(
    private val activity: BusinessMaterialManagementActivity,
    private val useCamera: Boolean
) : AMapLocationListener {
    override fun onLocationChanged(location: AMapLocation) {
        LocationManager.stop()
        app.util.LocationManager.stop()
        // A failed fix (non-zero error code) or a finishing activity ends the callback silently,
        // with updates already stopped.
        if (location.errorCode == 0 && !activity.isFinishing) {
            val now = LatLng(location.latitude, location.longitude)
            // Without a site location there is nothing to measure against, so no report is sent
            // and no screen opens.
            if (activity.location == null) {
                return
            }
            val destination = StringBuilder()
            UiHelper.appendLatLng(now, destination, "--")
            UiHelper.logLatLng(destination, activity.location, "----->")
            val distance = abs(AMapUtils.calculateLineDistance(now, activity.location))
            val currentLatitude = location.latitude
            val currentLongitude = location.longitude
            // 记录地址坐标接口
            activity.params.clear()
            activity.params["orderId"] = activity.orderId
            activity.params["latitude"] = activity.latitude
            activity.params["longitude"] = activity.longitude
            activity.params["latitude1"] = currentLatitude
            activity.params["longitude1"] = currentLongitude
            activity.params["distance"] = distance
            HttpRequest.getHttpService().recordCoordinateInfo(
                HttpRequest.createRequestBody(activity.params)
            ).enqueue(EmptyHttpCallback())
            // The check is strict: with an allowed distance of 500 and a measured 500.0 the
            // receive is refused, while 499.9 passes.
            if (distance < activity.distance) {
                // 扫码收货或手动收货
                if (useCamera) {
                    // 请求相机权限
                    CommonUtils.requestPermission(
                        activity,
                        Manifest.permission.CAMERA,
                        R.string.permission_denied,
                        ScanReceiveNavigator(activity)
                    )
                } else {
                    // 手动收货
                    LocationManager.stop()
                    val intent = Intent(activity, BusinessManualReceiveActivity::class.java)
                    intent.putExtra("extra_order_id", activity.orderId)
                    intent.putExtra("extra_update_time", activity.updateTime)
                    if (!CommonUtils.isEmpty(activity.materialList)) {
                        intent.putExtra("extra_info", activity.materialList as Serializable)
                    }
                    intent.putExtra("extra_distance", activity.distance)
                    intent.putExtra("extra_longitude", activity.longitude)
                    intent.putExtra("extra_latitude", activity.latitude)
                    activity.startActivity(intent)
                }
            } else {
                // When out of range, only a message with the allowed distance is shown and no
                // screen opens.
                ToastUtils.showToast("当前定位距离电站超过${activity.distance}米，无法收货")
            }
        }
    }
}

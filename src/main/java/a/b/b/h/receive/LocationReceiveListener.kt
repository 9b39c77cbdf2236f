/*
 * Handles a location fix for the material screen and decides how receiving can proceed. Location
 * updates and the loading indicator are stopped first. If the fix succeeded and the activity has a
 * location, both coordinates and their distance are recorded to the server. When the distance is
 * inside the activity's limit, the listener either asks for camera permission and hands off to
 * OpenScanReceiveCallback, or opens manual receiving directly; otherwise it shows a toast. The
 * request is built in the activity's shared params map, which is cleared first, so anything stored
 * there before is overwritten.
 */
package a.b.b.h.receive

import app.util.ToastUtils
import android.Manifest
import android.content.Intent
import app.common.CommonUtils
import app.ui.helper.UiHelper
import app.util.LocationManager
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.model.LatLng
import com.cylenex.http.HttpRequest
import com.cylenex.http.R
import com.cylenex.jingxiangbao.activity.project.ManualReceiveActivity
import com.cylenex.jingxiangbao.activity.project.MaterialManagementActivity
import java.io.Serializable

class LocationReceiveListener(private val activity: MaterialManagementActivity, private val needCameraPermission: Boolean) :
    AMapLocationListener {
    override fun onLocationChanged(aMapLocation: AMapLocation) {
        // Updates stop and the loading indicator is dismissed before the error code is checked, so
        // a failed fix also ends the locating state.
        LocationManager.stop()
        CommonUtils.dismissLoading()
        if (aMapLocation.errorCode == AMapLocation.LOCATION_SUCCESS && !activity.isFinishing) {
            val myLocation: LatLng = LatLng(aMapLocation.latitude, aMapLocation.longitude)
            if (activity.location != null) {
                val builder = StringBuilder()
                UiHelper.appendLatLng(myLocation, builder, "--")
                UiHelper.appendAndLog(builder, activity.location, "----->")
                // The result is a straight-line distance in metres, the same unit as the limit
                // shown in the toast below. For example, with a limit of 500, a distance of 320
                // passes and 620 is rejected.
                val distance: Float = Math.abs(AMapUtils.calculateLineDistance(myLocation, activity.location))
                val latitude: Double = aMapLocation.latitude
                val longitude: Double = aMapLocation.longitude
                activity.params.clear()
                activity.params.put("orderId", activity.orderId)
                // latitude and longitude come from the activity's stored coordinates, while
                // latitude1 and longitude1 are the fix just received.
                activity.params.put("latitude", activity.latitude)
                activity.params.put("longitude", activity.longitude)
                activity.params.put("latitude1", latitude)
                activity.params.put("longitude1", longitude)
                activity.params.put("distance", distance)
                // The record call goes out before the distance check, so attempts that are out of
                // range are recorded too; its reply goes to EmptyResponseCallback.
                HttpRequest.getHttpService().recordCoordinateInfo(HttpRequest.createRequestBody(activity.params))
                    .enqueue(EmptyResponseCallback())
                // The comparison is strict, so a distance exactly equal to the limit is rejected.
                if (distance < activity.distance) {
                    if (needCameraPermission) {
                        CommonUtils.requestPermission(
                            activity, Manifest.permission.CAMERA, R.string.permission_denied,
                            OpenScanReceiveCallback(activity)
                        )
                    } else {
                        LocationManager.stop()
                        val intent = Intent(activity, ManualReceiveActivity::class.java)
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
                    ToastUtils.showToast("当前定位距离电站超过${activity.distance}米，无法收货")
                }
            }
        }
    }
}

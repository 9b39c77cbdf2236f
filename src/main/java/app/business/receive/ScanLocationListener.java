/*
 * Receives location fixes on the scan-receive screen and decides whether the device is close
 * enough to the target point held in activity.location. It writes the fix status, the current
 * coordinates, the measured distance and the inStationRange flag onto BusinessScanReceiveActivity,
 * where other parts of the screen can read them. A failed fix touches only the status and the
 * flag.
 */
package app.business.receive;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.cylenex.business.activity.project.BusinessScanReceiveActivity;

import app.ui.helper.UiHelper;

/**
 * 扫码收料页面：定位回调，判断当前位置是否在目标点的允许范围内
 */
public final class ScanLocationListener implements AMapLocationListener {
    public final BusinessScanReceiveActivity activity;

    public ScanLocationListener(BusinessScanReceiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLocationChanged(AMapLocation location) {
        // Any non-zero error code forces inStationRange to false and keeps the previous position.
        int errorCode = location.getErrorCode();
        // Scanning runs only while the last fix succeeded (0), as in the household scanner.
        activity.scanStatus = errorCode;
        boolean inRange = false;
        if (errorCode != 0) {
            activity.inStationRange = false;
        } else {
            activity.stationLatitude = location.getLatitude();
            activity.stationLongitude = location.getLongitude();
            LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
            // Without a target location the coordinates are still stored, but inRange stays false
            // and distance keeps its previous value.
            if (activity.location != null) {
                StringBuilder builder = new StringBuilder();
                UiHelper.appendLatLng(latLng, builder, "--");
                UiHelper.appendAndLog(builder, activity.location, "----->");
                // The distance in metres is written to activity.distance as a side effect of this
                // test. It must be strictly below stationDistance: with a limit of 100, a distance
                // of 99.5 is in range, while 100 or 120 is not.
                if (Math.abs(activity.distance = AMapUtils.calculateLineDistance(latLng, activity.location))
                        < activity.stationDistance) {
                    inRange = true;
                }
            }
            activity.inStationRange = inRange;
        }
    }
}

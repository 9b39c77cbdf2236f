/*
 * Turns each location fix into range state on ScanReceiveActivity. Every fix first records its
 * error code in locationErrorCode, so the activity can tell a failed fix from an out-of-range one.
 * A successful fix is stored, measured against activity.location when that is set, and marks
 * withinRange true only if the distance is strictly below activity.distance.
 */
package a.b.b.h.receive;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.cylenex.jingxiangbao.activity.project.ScanReceiveActivity;

/**
 * Location listener of ScanReceiveActivity that stores the current position and whether it lies
 * within the allowed distance of the target location.
 */
public final class ScanReceiveLocationListener implements AMapLocationListener {
    public final ScanReceiveActivity activity;

    public ScanReceiveLocationListener(ScanReceiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLocationChanged(AMapLocation aMapLocation) {
        int defaultIndex = ScanReceiveActivity.DEFAULT_INDEX;
        int errorCode = aMapLocation.getErrorCode();
        // The code is written before the check, so a successful fix resets it to 0.
        activity.locationErrorCode = errorCode;
        if (errorCode != 0) {
            activity.withinRange = false;
            return;
        }
        // These fields update even when no reference point exists yet.
        activity.targetLatitude = aMapLocation.getLatitude();
        activity.targetLongitude = aMapLocation.getLongitude();
        LatLng curLatlng = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
        LatLng latLng = activity.location;
        // inRange starts false and withinRange is written once at the end, so a missing reference
        // point reads as out of range.
        boolean inRange = false;
        if (latLng != null) {
            // text of both positions, not used further
            StringBuilder sb = new StringBuilder();
            sb.append(curLatlng);
            sb.append("--");
            sb.append(activity.location);
            sb.append("----->");
            float calculateLineDistance = AMapUtils.calculateLineDistance(curLatlng, latLng);
            activity.calculatedDistance = calculateLineDistance;
            // With a distance of 100, 100.0 gives false and 99.9 gives true.
            if (Math.abs(calculateLineDistance) < activity.distance) {
                inRange = true;
            }
        }
        activity.withinRange = inRange;
    }
}

/*
 * Turns each location fix into range state on ManualReceiveActivity. A fix with a non-zero error
 * code, or a missing reference point in activity.location, sets withinRange to false. Otherwise
 * the fix is stored, the straight-line distance to activity.location is kept in
 * calculatedDistance, and withinRange is true only when that distance is below activity.distance.
 */
package a.b.b.h.receive;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.cylenex.jingxiangbao.activity.project.ManualReceiveActivity;

/**
 * Location listener of ManualReceiveActivity that stores the current position and whether it lies
 * within the allowed distance of the target location.
 */
public final class ManualReceiveLocationListener implements AMapLocationListener {
    public final ManualReceiveActivity activity;

    public ManualReceiveLocationListener(ManualReceiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLocationChanged(AMapLocation aMapLocation) {
        int defaultIndex = ManualReceiveActivity.DEFAULT_INDEX;
        // On error, the stored coordinates and calculatedDistance keep their earlier values; only
        // withinRange changes.
        if (aMapLocation.getErrorCode() != 0) {
            activity.withinRange = false;
            return;
        }
        // The fix is stored before the null check on location, so these fields update even when no
        // range test follows.
        activity.targetLatitude = aMapLocation.getLatitude();
        activity.targetLongitude = aMapLocation.getLongitude();
        LatLng curLatlng = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
        LatLng latLng = activity.location;
        if (latLng == null) {
            activity.withinRange = false;
            return;
        }
        // text of both positions, not used further
        StringBuilder sb = new StringBuilder();
        sb.append(curLatlng);
        sb.append("--");
        sb.append(activity.location);
        sb.append("----->");
        float calculateLineDistance = AMapUtils.calculateLineDistance(curLatlng, latLng);
        activity.calculatedDistance = calculateLineDistance;
        // The comparison is strict: 100.0 against a distance of 100 is out of range, and 99.9 is
        // within.
        activity.withinRange = Math.abs(calculateLineDistance) < activity.distance;
    }
}

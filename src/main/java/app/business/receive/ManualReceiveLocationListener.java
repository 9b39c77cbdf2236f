/*
 * Location listener for the manual receive screen that records each fix on the activity and
 * decides whether it lies within the station's allowed distance. A failed fix clears inRange and
 * leaves the last coordinates and distance as they were. With no station location set, inRange
 * stays false.
 */
package app.business.receive;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.cylenex.business.activity.project.BusinessManualReceiveActivity;

import app.ui.helper.UiHelper;

public final class ManualReceiveLocationListener implements AMapLocationListener {
    public final BusinessManualReceiveActivity activity;

    public ManualReceiveLocationListener(BusinessManualReceiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation.getErrorCode() != 0) {
            activity.inRange = false;
            return;
        }
        activity.currentLatitude = aMapLocation.getLatitude();
        activity.currentLongitude = aMapLocation.getLongitude();
        LatLng latLng = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
        boolean inRange = false;
        if (activity.location != null) {
            // debug text, not used further
            StringBuilder builder = new StringBuilder();
            UiHelper.appendLatLng(latLng, builder, "--");
            UiHelper.appendAndLog(builder, activity.location, "----->");
            // Straight-line distance in metres from the AMap utility, compared as-is with
            // stationDistance: 80 against 100 gives inRange true, while 120 gives false.
            activity.distance = AMapUtils.calculateLineDistance(latLng, activity.location);
            inRange = Math.abs(activity.distance) < activity.stationDistance;
        }
        activity.inRange = inRange;
    }
}

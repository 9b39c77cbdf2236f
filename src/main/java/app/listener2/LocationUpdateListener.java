/*
 * Receives location updates for the project detail screen and writes each result into the
 * activity's fields. On success it then asks the activity to refresh its location tip.
 */
package app.listener2;

import app.util.Logger2;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.cylenex.jingxiangbao.engineeroptimize.activity.ProjectDetailNewActivity;

import java.util.Objects;

public final class LocationUpdateListener implements AMapLocationListener {
    public final ProjectDetailNewActivity activity;

    @Override
    public final void onLocationChanged(AMapLocation location) {
        Objects.requireNonNull(activity);
        // The error code is stored on every update, success or not. A non-zero code keeps the
        // previous latitude and longitude while locationStatus reports the failure, and the tip is
        // not refreshed.
        activity.locationStatus = location.getErrorCode();
        if (activity.locationStatus == 0) {
            activity.latitude =location.getLatitude();
            activity.longitude = location.getLongitude();
            StringBuilder sb = new StringBuilder();
            sb.append(activity.latitude);
            sb.append("--");
            sb.append(activity.longitude);
            Logger2.logInfo("----->", sb.toString());

            activity.updateLocationTip();
        }
    }

    public LocationUpdateListener(ProjectDetailNewActivity activity) {
        this.activity = activity;
    }

}

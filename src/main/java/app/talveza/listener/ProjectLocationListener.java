/*
 * AMap location listener that copies each successful fix into the project detail activity and asks
 * it to refresh its location tip.
 */
package app.talveza.listener;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.cylenex.business.activity.talveZa.BusinessProjectDetailNewActivity;

import app.util.Logger2;

public final class ProjectLocationListener implements AMapLocationListener {
    public final BusinessProjectDetailNewActivity activity;

    @Override // com.amap.api.location.AMapLocationListener
    public final void onLocationChanged(AMapLocation aMapLocation) {
        // locationMode gets the error code on every callback. Only a zero code updates latitude
        // and longitude, so a failed fix keeps the old coordinates and skips the tip refresh.
        if ((activity.locationMode = aMapLocation.getErrorCode()) == 0) {
            activity.latitude = aMapLocation.getLatitude();
            activity.longitude = aMapLocation.getLongitude();
            Logger2.logInfo("----->", activity.latitude + "--" + activity.longitude);
            activity.updateLocationTip();
        }
    }

    public ProjectLocationListener(BusinessProjectDetailNewActivity activity) {
        this.activity = activity;
    }
}

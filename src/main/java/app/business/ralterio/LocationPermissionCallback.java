/*
 * Once location permissions are granted, starts a single high-accuracy location fix with address
 * lookup. The client and options are stored on the set-address screen so that the screen's own
 * location listener receives the result. Denied permissions only show a toast.
 */
package app.business.ralterio;

import app.util.ToastUtils;
import app.util.callback.DataLoadCallback;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.cylenex.business.activity.ralteRio.RalteRioSetAddressActivity;
import com.cylenex.http.R;

import java.util.List;

public class LocationPermissionCallback implements DataLoadCallback {

    public final RalteRioSetAddressActivity activity;

    public LocationPermissionCallback(RalteRioSetAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(List<String> grantedList) {
        // A new client and options are built on every grant, and the previous client is stopped
        // and released. The listener is attached before the location starts.
        if (activity.locationClient != null) {
            activity.locationClient.stopLocation();
            activity.locationClient.onDestroy();
        }
        activity.locationClient = new AMapLocationClient(activity.getApplicationContext());
        activity.locationClient.setLocationListener(activity.locationListener);
        activity.locationOption = new AMapLocationClientOption();
        activity.locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // Only one fix is requested, not continuous updates; setNeedAddress asks for address text
        // in that result.
        activity.locationOption.setOnceLocation(true);
        activity.locationOption.setOnceLocationLatest(true);
        activity.locationOption.setNeedAddress(true);
        activity.locationClient.setLocationOption(activity.locationOption);
        activity.locationClient.startLocation();
    }

    /**
     * No location is started on denial, and an existing client is left as it was.
     */
    public void onDenied(List<String> deniedList) {
        ToastUtils.showResString(R.string.permission_denied);
    }
}

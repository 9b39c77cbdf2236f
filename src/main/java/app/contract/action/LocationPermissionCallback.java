/*
 * Runs once location permission is granted. If GPS is on, it shows a loading dialog and starts a
 * single high-accuracy AMap fix that includes an address, reporting to activity.locationListener.
 * If GPS is off, it only asks the user to turn it on.
 */
package app.contract.action;

import app.common.CommonUtils;
import app.util.ToastUtils;
import app.util.callback.DataLoadCallback;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.cylenex.http.R;
import com.cylenex.jingxiangbao.activity.businessContract.CustomerSetAddressActivity;

import java.util.List;

public class LocationPermissionCallback implements DataLoadCallback {
    public final CustomerSetAddressActivity activity;

    public LocationPermissionCallback(CustomerSetAddressActivity activity) {
        this.activity = activity;
    }

    /** CommonUtils shows the refusal message itself; nothing calls this. */
    public void onPermissionDenied(List<String> list) {
        ToastUtils.showResString(R.string.permission_denied);
    }

    @Override
    public void onSuccess(List<String> list) {
        if (CommonUtils.isGpsEnabled(activity)) {
            CommonUtils.showLoading("定位中...", false);
            // A new client is created on every grant and stored on the activity, replacing any
            // earlier one; it is built from the application context.
            activity.locationClient = new AMapLocationClient(activity.getApplicationContext());
            activity.locationClient.setLocationListener(activity.locationListener);
            activity.locationOption = new AMapLocationClientOption();
            activity.locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            // Both once-location settings ask for a single fix rather than continuous updates.
            activity.locationOption.setOnceLocation(true);
            activity.locationOption.setOnceLocationLatest(true);
            // Address lookup is needed so that the fix carries province, city, district and
            // address text, not only coordinates.
            activity.locationOption.setNeedAddress(true);
            activity.locationClient.setLocationOption(activity.locationOption);
            activity.locationClient.startLocation();
            return;
        }
        // Without GPS no client is started and no loading dialog is shown.
        ToastUtils.showToast("请打开系统GPS定位服务");
    }
}

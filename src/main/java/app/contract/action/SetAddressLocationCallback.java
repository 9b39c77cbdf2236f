/*
 * Starts a fresh location request on the address screen after the data load succeeds. Any existing
 * client is stopped and destroyed first. A new client is then configured and started with the
 * activity's location listener, so results go to that listener and not to this class.
 */
package app.contract.action;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.cylenex.http.R;
import com.cylenex.jingxiangbao.activity.businessContract.SetAddressActivity;

import java.util.List;

import app.util.ToastUtils;
import app.util.callback.DataLoadCallback;

public class SetAddressLocationCallback implements DataLoadCallback {
    public final SetAddressActivity activity;

    public SetAddressLocationCallback(SetAddressActivity activity) {
        this.activity = activity;
    }

    /** CommonUtils shows the refusal message itself; nothing calls this. */
    public void onPermissionDenied(List<String> list) {
        ToastUtils.showResString(R.string.permission_denied);
    }

    @Override
    public void onSuccess(List<String> list) {
        // Tearing down the old client first keeps repeated calls from leaving an earlier client
        // running next to the new one.
        if (activity.locationClient != null) {
            activity.locationClient.stopLocation();
            activity.locationClient.onDestroy();
        }
        // Single high-accuracy fix with address resolution
        activity.locationClient = new AMapLocationClient(activity.getApplicationContext());
        activity.locationClient.setLocationListener(activity.locationListener);
        activity.locationOption = new AMapLocationClientOption();
        activity.locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        activity.locationOption.setOnceLocation(true);
        activity.locationOption.setOnceLocationLatest(true);
        activity.locationOption.setNeedAddress(true);
        // The options are applied before startLocation so that this request uses them.
        activity.locationClient.setLocationOption(activity.locationOption);
        activity.locationClient.startLocation();
    }
}

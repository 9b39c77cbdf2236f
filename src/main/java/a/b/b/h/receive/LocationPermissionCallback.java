/*
 * Runs after the location permission request. If GPS is on, it shows a "locating" loading
 * indicator and starts LocationManager with a LocationReceiveListener. If GPS is off, it only
 * shows a toast asking the user to enable GPS.
 */
package a.b.b.h.receive;

import app.common.CommonUtils;
import app.util.LocationManager;
import app.util.ToastUtils;
import app.util.callback.DataLoadCallback;

import com.cylenex.jingxiangbao.activity.project.MaterialManagementActivity;

import java.util.List;

public final class LocationPermissionCallback implements DataLoadCallback {
    public final MaterialManagementActivity activity;
    /**
     * True when made by LocationClickListener and false when made by LocationDeniedClickListener;
     * it is passed on and never read here.
     */
    public final boolean forceLocate;

    public LocationPermissionCallback(MaterialManagementActivity activity, boolean forceLocate) {
        this.activity = activity;
        this.forceLocate = forceLocate;

    }

    @Override
    public void onSuccess(List<String> list) {
        int noneCode = MaterialManagementActivity.noneCode;
        if (CommonUtils.isGpsEnabled(activity)) {
            CommonUtils.showLoading("定位中...", false);
            LocationManager.startWithListener(new LocationReceiveListener(activity, forceLocate));
        } else {
            // No loading indicator was shown on this branch, so nothing needs to be dismissed.
            ToastUtils.showToast("请打开系统GPS定位服务");
        }
    }
}

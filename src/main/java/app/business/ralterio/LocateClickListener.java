/*
 * Starts locating for the address screen when editing is allowed. If GPS is on, it shows a
 * progress toast and requests location permission, and LocationPermissionCallback handles the
 * result. Otherwise it only asks the user to turn GPS on.
 */
package app.business.ralterio;

import android.view.View;

import com.cylenex.business.activity.ralteRio.RalteRioSetAddressActivity;

import app.common.CommonUtils;
import app.util.ToastUtils;

public final class LocateClickListener implements View.OnClickListener {
    public final RalteRioSetAddressActivity activity;
    public LocateClickListener(RalteRioSetAddressActivity activity) { this.activity = activity; }
    @Override
    public final void onClick(View v) {
        if (activity.isEditable) {
            if (CommonUtils.isGpsEnabled(activity)) {
                ToastUtils.showToast("定位中...");
                CommonUtils.requestLocationPermission(activity, new LocationPermissionCallback(activity));
            } else {
                ToastUtils.showToast("请打开系统GPS定位服务");
            }
        }
    }
}

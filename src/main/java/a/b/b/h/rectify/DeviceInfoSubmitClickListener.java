/*
 * Forwards a click to DeviceInfoCheckActivity.submitDeviceInfo and keeps no state of its own
 * besides the activity.
 */
package a.b.b.h.rectify;

import android.view.View;

import com.cylenex.jingxiangbao.activity.offlineAcceptanceRectify.DeviceInfoCheckActivity;

public final class DeviceInfoSubmitClickListener implements View.OnClickListener {

    public final DeviceInfoCheckActivity activity;

    public DeviceInfoSubmitClickListener(DeviceInfoCheckActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.submitDeviceInfo();
    }
}

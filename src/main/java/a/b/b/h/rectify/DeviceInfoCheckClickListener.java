/*
 * Click handler that forwards every click to the activity's checkBeforeSave, passing nothing from
 * the clicked view; the activity decides what is checked and saved.
 */
package a.b.b.h.rectify;

import android.view.View;

import com.cylenex.jingxiangbao.activity.offlineAcceptanceRectify.DeviceInfoCheckActivity;

public final class DeviceInfoCheckClickListener implements View.OnClickListener {
    public final DeviceInfoCheckActivity activity;

    public DeviceInfoCheckClickListener(DeviceInfoCheckActivity deviceInfoCheckActivity) {
        this.activity = deviceInfoCheckActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.checkBeforeSave();
    }
}

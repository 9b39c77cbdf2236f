/*
 * On click, asks the device info activity to run checkBeforeSave.
 */
package a.b.b.h.rectify;

import android.view.View;

import com.cylenex.jingxiangbao.activity.offlineAcceptanceRectify.DeviceInfoCheckActivity;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceInfoNextListener implements View.OnClickListener {
    private final DeviceInfoCheckActivity activity;

    public DeviceInfoNextListener(DeviceInfoCheckActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Throws NullPointerException before this call if the activity is null.
        activity.checkBeforeSave();
    }
}

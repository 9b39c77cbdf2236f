/*
 * Finishes the device info check activity when the bound view is clicked.
 */
package a.b.b.h.rectify;

import android.view.View;

import com.cylenex.jingxiangbao.activity.offlineAcceptanceRectify.DeviceInfoCheckActivity;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceInfoCloseListener implements View.OnClickListener {
    private final DeviceInfoCheckActivity activity;

    public DeviceInfoCloseListener(DeviceInfoCheckActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // A null activity throws NullPointerException here instead of at finish.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.finish();
    }
}

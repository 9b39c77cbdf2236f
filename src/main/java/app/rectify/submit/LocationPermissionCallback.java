/*
 * Runs after the fine-location permission request made by RectifyBacklogClickListener. It starts
 * the prepared intent only when the system GPS service is on.
 */
package app.rectify.submit;

import android.content.Intent;

import com.cylenex.jingxiangbao.activity.acceptanceRectify.RectifyBacklogDetailActivity;

import java.util.List;

import app.util.ToastUtils;
import app.util.callback.DataLoadCallback;
import app.common.CommonUtils;

public final class LocationPermissionCallback implements DataLoadCallback {
    public final RectifyBacklogDetailActivity activity;
    public final Intent intent;


    public LocationPermissionCallback(RectifyBacklogDetailActivity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    @Override // app.util.callback.DataLoadCallback
    public final void onSuccess(List list) {
        // Permission alone is not enough. With GPS off, the user sees a toast asking to turn on
        // the system GPS location service, the intent is dropped, and the user must tap again.
        if (!CommonUtils.isGpsEnabled(activity)) {
            ToastUtils.showToast("请打开系统GPS定位服务");
        } else {
            activity.startActivity(intent);
        }
    }
}

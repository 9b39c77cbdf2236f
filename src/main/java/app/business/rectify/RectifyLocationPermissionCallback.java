/*
 * Runs after the location permission request from RectifyBackTaskClickListener succeeds. It starts
 * the prepared back-task intent only when system GPS is on; otherwise it shows a toast asking the
 * user to turn GPS on.
 */
package app.business.rectify;

import app.util.ToastUtils;
import app.util.callback.DataLoadCallback;
import app.common.CommonUtils;

import android.content.Intent;

import com.cylenex.business.activity.acceptanceRectify.BusinessRectifyBacklogDetailActivity;

import java.util.List;

public final class RectifyLocationPermissionCallback implements DataLoadCallback {
    public final BusinessRectifyBacklogDetailActivity activity;
    public final Intent intent;

    public RectifyLocationPermissionCallback(BusinessRectifyBacklogDetailActivity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public final void onSuccess(List list) {
        // The list argument is never read; the grant alone leads to the GPS check.
        if (!CommonUtils.isGpsEnabled(activity)) {
            ToastUtils.showToast("请打开系统GPS定位服务");
        } else {
            activity.startActivity(intent);
        }
    }
}

/*
 * After a data load succeeds, starts the stored intent from BuildFinishFragment only if device GPS
 * is on; otherwise a toast asks the user to turn on the system GPS location service. The loaded
 * list is ignored.
 */
package app.project.detail;

import app.common.CommonUtils;
import app.util.ToastUtils;
import app.util.callback.DataLoadCallback;

import android.content.Intent;

import java.util.List;

public final class GpsCheckCallback implements DataLoadCallback {
    public final BuildFinishFragment fragment;
    public final Intent intent;

    public GpsCheckCallback(BuildFinishFragment buildFinishFragment, Intent intent) {
        this.fragment = buildFinishFragment;
        this.intent = intent;
    }

    @Override
    public final void onSuccess(List list) {
        if (CommonUtils.isGpsEnabled(fragment.requireContext())) {
            fragment.startActivity(intent);
        } else {
            ToastUtils.showToast("请打开系统GPS定位服务");
        }
    }
}

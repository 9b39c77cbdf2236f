/*
 * Acts once a data load succeeds, ignoring the loaded list: if system GPS is on, the fragment
 * starts the held intent, otherwise a toast asks the user to enable GPS location and nothing is
 * launched.
 */
package app.business.buildfinish;

import app.util.ToastUtils;
import app.common.CommonUtils;

import android.content.Intent;

import java.util.List;
import app.util.callback.DataLoadCallback;

public final class GpsNavigateCallback implements DataLoadCallback {
    public final BuildFinishFragment fragment;
    public final Intent intent;

    public GpsNavigateCallback(BuildFinishFragment buildFinishFragment, Intent intent) {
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

/*
 * Starts locating the user for the address form when GPS is on: it shows a progress toast and
 * requests location permission with a callback bound to the activity. Otherwise it asks the user
 * to enable GPS.
 */
package app.contract.action;

import app.util.ToastUtils;

import android.view.View;

import com.cylenex.jingxiangbao.activity.businessContract.SetAddressActivity;

import app.common.CommonUtils;

public final class SetAddressLocateClickListener implements View.OnClickListener {
    public final SetAddressActivity activity;

    @Override
    public final void onClick(View view) {
        if (CommonUtils.isGpsEnabled(activity)) {
            ToastUtils.showToast("定位中...");
            CommonUtils.requestLocationPermission(activity, new SetAddressLocationCallback(activity));
        } else {
            ToastUtils.showToast("请打开系统GPS定位服务");
        }
    }

    public SetAddressLocateClickListener(SetAddressActivity activity) {
        this.activity = activity;
    }
}

/*
 * Runs after the location data load succeeds and never reads the loaded list. If GPS is on, it
 * opens the coordinate picker with the activity's current longitude, latitude, ad code and address
 * parts, expecting a result under request code 1007. If GPS is off, it only shows a toast.
 */
package app.contract.action;

import android.content.Intent;

import com.cylenex.jingxiangbao.activity.CustomerPickCoordinateActivity;
import com.cylenex.jingxiangbao.activity.businessContract.CustomerSetAddressActivity;

import java.util.List;

import app.util.ToastUtils;
import app.util.callback.DataLoadCallback;
import app.common.CommonUtils;

public final class CustomerPickLocationCallback implements DataLoadCallback {
    public final CustomerSetAddressActivity activity;

    public CustomerPickLocationCallback(CustomerSetAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(List data) {
        if (CommonUtils.isGpsEnabled(activity)) {
            Intent intent = new Intent(activity, CustomerPickCoordinateActivity.class);
            intent.putExtra("extra_pick_longitude", activity.longitude);
            intent.putExtra("adCode", activity.adCode);
            intent.putExtra("extra_pick_latitude", activity.latitude);
            intent.putExtra("province", activity.province);
            intent.putExtra("city", activity.city);
            intent.putExtra("local", activity.localAddress);
            intent.putExtra("area", activity.area);
            // The activity's result handling must check for 1007 to receive this picker's result.
            activity.startActivityForResult(intent, 1007);
        } else {
            ToastUtils.showToast("请打开系统GPS定位服务");
        }
    }
}

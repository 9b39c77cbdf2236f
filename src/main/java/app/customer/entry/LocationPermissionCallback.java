/*
 * Continues the address-row tap once location permission is granted. If GPS is on, it opens
 * CustomerSetAddressActivity with the activity's current region, address and coordinates as
 * extras; otherwise it asks the user to turn GPS on. The address screen's result comes back to the
 * activity under request code 1004.
 */
package app.customer.entry;

import app.common.CommonUtils;
import app.util.ToastUtils;
import app.util.callback.DataLoadCallback;

import android.content.Intent;

import com.cylenex.http.R;
import com.cylenex.jingxiangbao.activity.businessContract.CustomerSetAddressActivity;
import com.cylenex.jingxiangbao.activity.customerEntry.CustomerAddActivity;

import java.util.List;
import java.util.Objects;

public class LocationPermissionCallback implements DataLoadCallback {
    public final CustomerAddActivity activity;

    public LocationPermissionCallback(CustomerAddActivity customerAddActivity) {
        this.activity = customerAddActivity;
    }

    /** CommonUtils.requestLocationPermission shows the same message itself when permission is refused. */
    public void onDenied(List<String> list) {
        ToastUtils.showResString(R.string.permission_denied);
    }

    @Override
    public void onSuccess(List<String> list) {
        if (CommonUtils.isGpsEnabled(this.activity)) {
            Objects.requireNonNull(activity);
            Intent intent = new Intent(activity, CustomerSetAddressActivity.class);
            // The extras start the address screen from any region already chosen; fields that are
            // not set yet are passed as they are.
            intent.putExtra("province_id", activity.regionId);
            intent.putExtra("city_id", activity.cityId);
            intent.putExtra("province", activity.provinceName);
            intent.putExtra("city", activity.cityName);
            intent.putExtra("local", activity.installerAddr);
            intent.putExtra("area", activity.areaName);
            intent.putExtra("area_id", activity.areaId);
            intent.putExtra("extra_longitude", activity.longitude);
            intent.putExtra("extra_latitude", activity.latitude);
            // gdCode is sent under the key "adCode".
            intent.putExtra("adCode", activity.gdCode);
            activity.startActivityForResult(intent, 1004);
            return;
        }
        ToastUtils.showToast("请打开系统GPS定位服务");
    }
}

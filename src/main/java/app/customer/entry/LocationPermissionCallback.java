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

/**
 * After location permission, opens the address screen with the current address state.
 */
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
        // Permission alone is not enough. With location services off, only a prompt is shown.
        if (CommonUtils.isGpsEnabled(this.activity)) {
            CustomerAddActivity customerAddActivity = this.activity;
            Objects.requireNonNull(customerAddActivity);
            Intent intent = new Intent(customerAddActivity, CustomerSetAddressActivity.class);
            // These extra keys must match the ones the address screen reads.
            intent.putExtra("province_id", customerAddActivity.regionId);
            intent.putExtra("city_id", customerAddActivity.cityId);
            intent.putExtra("province", customerAddActivity.provinceName);
            intent.putExtra("city", customerAddActivity.cityName);
            intent.putExtra("local", customerAddActivity.installerAddr);
            intent.putExtra("area", customerAddActivity.areaName);
            intent.putExtra("area_id", customerAddActivity.areaId);
            intent.putExtra("extra_longitude", customerAddActivity.longitude);
            intent.putExtra("extra_latitude", customerAddActivity.latitude);
            intent.putExtra("adCode", customerAddActivity.gdCode);
            // The chosen address comes back to the activity under request code 1004.
            customerAddActivity.startActivityForResult(intent, 1004);
            return;
        }
        ToastUtils.showToast("请打开系统GPS定位服务");
    }
}

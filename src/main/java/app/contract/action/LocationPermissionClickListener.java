/*
 * On click, asks for fine location permission and hands the outcome to
 * CustomerPickLocationCallback. While the activity reports its address as locked, the click does
 * nothing.
 */
package app.contract.action;

import app.common.CommonUtils;

import android.Manifest;
import android.view.View;

import com.cylenex.http.R;
import com.cylenex.jingxiangbao.activity.businessContract.CustomerSetAddressActivity;

public final class LocationPermissionClickListener implements View.OnClickListener {

    public final CustomerSetAddressActivity activity;

    public LocationPermissionClickListener(CustomerSetAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        if (activity.isAddressLocked()) {
            return;
        }
        // R.string.permission_denied is the message passed for the case where the permission is
        // refused.
        CommonUtils.requestPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION, R.string.permission_denied,
                new CustomerPickLocationCallback(activity));
    }
}

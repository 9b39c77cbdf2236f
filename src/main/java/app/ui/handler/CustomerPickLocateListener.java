/*
 * On tap, starts the activity's map location client again, so a fresh location result goes to
 * whatever listener the activity set on that client. While the client is null the tap does
 * nothing.
 */
package app.ui.handler;

import android.view.View;

import com.amap.api.location.AMapLocationClient;
import com.cylenex.jingxiangbao.activity.CustomerPickCoordinateActivity;

/**
 重新获取定位
 */
public final class CustomerPickLocateListener implements View.OnClickListener {

    public final CustomerPickCoordinateActivity activity;

    public CustomerPickLocateListener(CustomerPickCoordinateActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        AMapLocationClient locationClient = activity.getLocationClient();
        if (locationClient != null) {
            locationClient.startLocation();
        }
    }
}

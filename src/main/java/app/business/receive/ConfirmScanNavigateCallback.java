/*
 * HTTP callback for the scan-receive screen. On success it opens the confirm-scan result screen
 * for the scanned tray, carrying over the order id, distance and coordinates from the scanning
 * activity. On failure it asks the activity to restart scanning after 1000 ms. Neither path does
 * anything once the activity is finishing.
 */
package app.business.receive;

import android.content.Intent;

import com.cylenex.business.activity.project.BusinessConfirmScanResultActivity;
import com.cylenex.business.activity.project.BusinessScanReceiveActivity;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.reponsemodel.ConfirmScanResultModel;

public final class ConfirmScanNavigateCallback extends HttpResponseCallBack {
    public final BusinessScanReceiveActivity activity;
    /**
     * Tray code fixed when the callback is created and passed on as the extra_tray extra.
     */
    public final String tray;

    public ConfirmScanNavigateCallback(BusinessScanReceiveActivity activity, String tray) {
        this.activity = activity;
        this.tray = tray;
    }

    @Override
    public void onSuccess(Object data) {
        ConfirmScanResultModel confirmScanResultModel = (ConfirmScanResultModel) data;
        if (!activity.isFinishing()) {
            Intent intent = new Intent(activity, BusinessConfirmScanResultActivity.class);
            intent.putExtra("extra_order_id", activity.projectOrderId);
            intent.putExtra("extra_tray", tray);
            intent.putExtra("extra_distance", activity.distance);
            intent.putExtra("extra_longitude", activity.longitude);
            intent.putExtra("extra_latitude", activity.latitude);
            // The station's coordinates go under the extra_current_* keys, while the activity's
            // longitude and latitude go under the plain keys.
            intent.putExtra("extra_current_latitude", activity.stationLatitude);
            intent.putExtra("extra_current_longitude", activity.stationLongitude);
            activity.startActivity(intent);
        }
    }

    @Override
    public void onFail(String code, String msg) {
        if (activity.isFinishing()) {
            return;
        }
        activity.scheduleRestart(1000L);
    }
}

/*
 * Handles the reply to a scan-confirmation request for one tray made from ScanReceiveActivity. On
 * failure it re-arms scanning; on success it opens ConfirmScanResultActivity with the order, the
 * tray and location values read from the activity's public fields. Both paths first check whether
 * the activity is finishing and return if so, so a closing screen neither rescans nor starts
 * another screen.
 */
package a.b.b.h.receive;

import android.content.Intent;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.reponsemodel.ConfirmScanResultModel;
import com.cylenex.jingxiangbao.activity.project.ConfirmScanResultActivity;
import com.cylenex.jingxiangbao.activity.project.ScanReceiveActivity;

import java.util.Objects;

public final class ConfirmScanCallback extends HttpResponseCallBack {
    public  final ScanReceiveActivity activity;
    /**
     * Tray sent on as "extra_tray" on success; the failure path does not read it.
     */
    public  final String tray;

    public ConfirmScanCallback(ScanReceiveActivity activity, String tray) {
        super();
        this.activity = activity;
        this.tray = tray;
    }

    @Override
    public void onFail(String code, String message) {
        boolean finishing = activity.isFinishing();
        if (finishing) {
            return;
        }
        // Passes a delay argument of 1000, half the 2000 that ScanReceiveCallback uses after a
        // successful receive.
        activity.scheduleScan(1000L);
    }

    @Override
    public void onSuccess(Object response) {
        // The reply is cast but none of its fields are read; the screen is filled from the
        // activity's state.
        ConfirmScanResultModel confirmScanModel = (ConfirmScanResultModel) response;
        boolean finishing = this.activity.isFinishing();
        if (!finishing) {
            Objects.requireNonNull(activity);
            Intent intent = new Intent(activity, ConfirmScanResultActivity.class);
            intent.putExtra("extra_order_id", activity.orderId);
            intent.putExtra("extra_tray", tray);
            intent.putExtra("extra_distance", activity.calculatedDistance);
            intent.putExtra("extra_longitude", activity.longitude);
            intent.putExtra("extra_latitude", activity.latitude);
            // The "current" coordinate extras carry the activity's target coordinates, while
            // extra_longitude and extra_latitude carry its own longitude and latitude.
            intent.putExtra("extra_current_latitude", activity.targetLatitude);
            intent.putExtra("extra_current_longitude", activity.targetLongitude);
            activity.startActivity(intent);
        }

    }
}

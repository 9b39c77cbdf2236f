/*
 * Reacts to the outcome of an SN receive on the scan-receive screen. A confirmed receive adds a
 * success entry to the scan history, plays the success sound and restarts scanning after 2000 ms.
 * A cancel only restarts after 1000 ms. An error adds a failure entry with the message and does
 * not restart. Nothing happens once the activity is finishing.
 */
package app.business.receive;

import com.cylenex.business.activity.project.BusinessScanReceiveActivity;
import com.cylenex.http.reponsemodel.MaterialSnInfo;
import com.cylenex.http.reponsemodel.ScanHistoryModel;

import app.util.SnCallbackAdapter;

public final class ScanReceiveCallback extends SnCallbackAdapter {
    public final BusinessScanReceiveActivity activity;

    public ScanReceiveCallback(BusinessScanReceiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm(MaterialSnInfo materialSnInfo) {
        if (activity.isFinishing()) {
            return;
        }
        com.chad.library.adapter.base.BaseQuickAdapter scanAdap = activity.scanAdapter;
        if (scanAdap != null) {
            // Entries go in at index 0 and the list is scrolled there, so the newest result is on
            // top; the last argument is 1 for success and 0 for failure.
            scanAdap.addData(0, new ScanHistoryModel(materialSnInfo, "收货成功", 1));
        }
        activity.getBinding().recycleView.scrollToPosition(0);
        activity.playAssetSound("receive_sucess.mp3");
        activity.scheduleRestart(2000L);
    }

    @Override
    public void onCancel() {
        if (activity.isFinishing()) {
            return;
        }
        activity.scheduleRestart(1000L);
    }

    @Override
    public void onError(MaterialSnInfo materialSnInfo, String msg) {
        if (activity.isFinishing()) {
            return;
        }
        com.chad.library.adapter.base.BaseQuickAdapter scanAdap = activity.scanAdapter;
        if (scanAdap != null) {
            scanAdap.addData(0, new ScanHistoryModel(materialSnInfo, msg, 0));
        }
        activity.getBinding().recycleView.scrollToPosition(0);
    }
}

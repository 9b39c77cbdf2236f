/*
 * Starts recognition on the scan-receive screen's zXing view by calling startSpotAndShowRect each
 * time the runnable runs.
 */
package app.business.receive;

import com.cylenex.business.activity.project.BusinessScanReceiveActivity;

/**
 * 扫码收料页面：开始识别
 */
public final class ScanStartRunnable implements Runnable {
    public final BusinessScanReceiveActivity activity;

    public ScanStartRunnable(BusinessScanReceiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.getBinding().zXing.startSpotAndShowRect();
    }
}

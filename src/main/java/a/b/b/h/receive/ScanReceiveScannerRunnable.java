/*
 * Asks the zXing view in ScanReceiveActivity's binding to start spotting and show its scan frame,
 * packaged as a Runnable for callers that post or delay work.
 */
package a.b.b.h.receive;

import com.cylenex.jingxiangbao.activity.project.ScanReceiveActivity;

/**
 * Runnable that calls the scanner view of ScanReceiveActivity.
 */
public final class ScanReceiveScannerRunnable implements Runnable {
    public final ScanReceiveActivity activity;

    public ScanReceiveScannerRunnable(ScanReceiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        int defaultIndex = ScanReceiveActivity.DEFAULT_INDEX;
        activity.getBinding().zXing.startSpotAndShowRect();
    }
}

package app.dralara;

import com.cylenex.jingxiangbao.activity.dralaRa.ScanInputActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps one call to zXing.startSpotAndShowRect() on this activity's binding so that it can be passed anywhere a
 * Runnable is taken.
 */
public final class StartScanRunnable implements Runnable {
    public final ScanInputActivity activity;

    public StartScanRunnable(ScanInputActivity scanInputActivity) {
        this.activity = scanInputActivity;
    }

    @Override
    public final void run() {
        int defaultValue = ScanInputActivity.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        this.activity.getBinding().zXing.startSpotAndShowRect();
    }
}

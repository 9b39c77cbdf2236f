package app.dralara;

import com.cylenex.jingxiangbao.activity.dralaRa.ScanInputActivity;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.databinding.ActivityScanInputBinding;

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
        BaseActivity scanInputActivity = this.activity;
        int defaultValue = ScanInputActivity.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(scanInputActivity, "this$0");
        ((ActivityScanInputBinding) scanInputActivity.getBinding()).zXing.startSpotAndShowRect();
    }
}

/*
 * Closes the confirm-scan-result screen on click; the listener keeps the activity it was built
 * with and only calls finish on it.
 */
package a.b.b.h.receive;

import android.view.View;

import com.cylenex.jingxiangbao.activity.project.ConfirmScanResultActivity;

/**
 * Click listener that closes ConfirmScanResultActivity.
 */
public final class ConfirmScanResultCloseListener implements View.OnClickListener {
    public final ConfirmScanResultActivity activity;

    public ConfirmScanResultCloseListener(ConfirmScanResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}

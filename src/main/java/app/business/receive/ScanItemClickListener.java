/*
 * Handles list-item taps on the scan-receive screen by logging the position and moving
 * autoLocateView to one of two positions.
 */
package app.business.receive;

import android.view.View;

import com.cylenex.business.activity.project.BusinessScanReceiveActivity;

import app.ui.decor.RecyclerItemClickListener;
import app.util.Logger2;

/**
 * 扫码收料页面：列表项点击后定位到第 0 或第 1 项
 */
public final class ScanItemClickListener implements RecyclerItemClickListener.ItemClickListener {
    public final BusinessScanReceiveActivity activity;

    public ScanItemClickListener(BusinessScanReceiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(View view, int position) {
        Logger2.logInfo("----->", "position" + position);
        // Positions 0 and 1 both move to 0, and any position from 2 up moves to 1; for example, a
        // tap on position 5 moves to 1.
        if (position > 1) {
            activity.getBinding().autoLocateView.moveToPosition(1);
        } else {
            activity.getBinding().autoLocateView.moveToPosition(0);
        }
    }
}

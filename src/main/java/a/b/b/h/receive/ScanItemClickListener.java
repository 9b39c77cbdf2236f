/*
 * Handles taps on ScanReceiveActivity list items by logging the position and moving autoLocateView
 * to index 0 or 1.
 */
package a.b.b.h.receive;

import android.view.View;

import app.ui.decor.RecyclerItemClickListener;
import app.util.Logger2;

import com.cylenex.jingxiangbao.activity.project.ScanReceiveActivity;

public final class ScanItemClickListener implements RecyclerItemClickListener.ItemClickListener {
    public  final ScanReceiveActivity activity;

    public ScanItemClickListener(ScanReceiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(View view, int position) {
        int noneCode = ScanReceiveActivity.DEFAULT_INDEX;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
        Logger2.logInfo("----->", kotlin.jvm.internal.Intrinsics.stringPlus("position", position));
        // Positions above 1 map to 1 and the rest map to 0; for example 5 gives 1, 1 gives 0 and 0
        // gives 0.
        if (position > 1) {
            activity.getBinding().autoLocateView.moveToPosition(1);
        } else {
            activity.getBinding().autoLocateView.moveToPosition(0);
        }
    }
}

/*
 * Handles the remove action on one SN row. It drops that row from the activity's adapter, then
 * updates the scan result count, the empty view and the header text to match the new list size.
 */
package a.b.b.h.receive;

import android.view.View;

import app.ui.adapter.MaterialSnAdapter4.OnSnItemClickListener;

import com.cylenex.http.reponsemodel.ConfirmScanResultModel;
import com.cylenex.jingxiangbao.activity.project.ConfirmScanResultActivity;

/**
 * Removes a serial number from the list of ConfirmScanResultActivity.
 */
public final class ConfirmScanResultRemoveListener implements OnSnItemClickListener {
    public final ConfirmScanResultActivity activity;

    public ConfirmScanResultRemoveListener(ConfirmScanResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(int position, ConfirmScanResultModel.MaterialSnListBean item) {
        activity.adapter.removeAt(position);
        // The count follows the adapter size after removal: 3 rows, remove one, count 2.
        activity.scanResult.setCount(activity.adapter.getData().size());
        // The empty view is only shown here and never hidden, because a removal cannot make the
        // list grow.
        if (activity.adapter.getData().size() == 0) {
            activity.getBinding().emptyView.setVisibility(View.VISIBLE);
        }
        // The header repeats the same size inside full-width parentheses, so it matches the count
        // set above.
        activity.getBinding().tvSnInfo.setText("SN号信息（" + activity.adapter.getData().size() + "）");
    }
}

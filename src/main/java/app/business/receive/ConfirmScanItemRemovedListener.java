/*
 * Keeps the confirm-scan screen in step after an SN row is removed: the scan result's count, the
 * empty view and the SN header all follow the adapter's remaining size.
 */
package app.business.receive;

import android.view.View;
import app.ui.adapter.MaterialSnAdapter4;
import app.ui.helper.UiHelper;

import com.cylenex.business.activity.project.BusinessConfirmScanResultActivity;
import com.cylenex.http.reponsemodel.ConfirmScanResultModel;

public final class ConfirmScanItemRemovedListener implements MaterialSnAdapter4.OnSnItemClickListener {
    public final BusinessConfirmScanResultActivity activity;

    public ConfirmScanItemRemovedListener(BusinessConfirmScanResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(int index, ConfirmScanResultModel.MaterialSnListBean item) {
        activity.adapter.removeAt(index);
        // The size is read after removeAt, so it is what is left: 3 rows minus one gives 2.
        activity.scanResult.setCount(activity.adapter.getData().size());
        if (activity.adapter.getData().size() == 0) {
            activity.getBinding().emptyView.setVisibility(View.VISIBLE);
        }
        // The header is rebuilt on every removal, so it reads (0) once the last row goes.
        activity.getBinding().tvSnInfo
                .setText(UiHelper.newStringBuilderFrom("SN号信息（").append(activity.adapter.getData().size()).append("）")
                .toString());
    }
}

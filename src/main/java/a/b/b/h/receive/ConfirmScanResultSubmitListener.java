/*
 * Guards the submit click. With no SN rows it shows a toast and stops; otherwise it opens the scan
 * result dialog for activity.scanResult, and ConfirmScanResultUpdateCallback receives the dialog's
 * result.
 */
package a.b.b.h.receive;

import app.common.CommonUtils;
import app.base.common.util.StringUtils2;
import app.util.ToastUtils;

import android.view.View;

import com.cylenex.jingxiangbao.activity.project.ConfirmScanResultActivity;

/**
 * Starts the submission of the scanned serial numbers.
 */
public final class ConfirmScanResultSubmitListener implements View.OnClickListener {
    public final ConfirmScanResultActivity activity;

    public ConfirmScanResultSubmitListener(ConfirmScanResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // This checks the adapter's rows rather than scanResult, so rows already removed by
        // ConfirmScanResultRemoveListener are left out.
        if (CommonUtils.isListEmpty(activity.adapter.getData())) {
            ToastUtils.showToast("SN号不能为空");
        } else {
            StringUtils2.showScanResultDialog(activity.scanResult, new ConfirmScanResultUpdateCallback(activity));
        }
    }
}

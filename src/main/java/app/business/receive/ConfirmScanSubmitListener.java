/*
 * Submit button handler for the confirm-scan result screen. With no SN rows left it only shows a
 * toast; otherwise it opens the scan-result dialog and hands it a submitter bound to the same
 * activity.
 */
package app.business.receive;

import android.view.View;

import com.cylenex.business.activity.project.BusinessConfirmScanResultActivity;

import app.common.CommonUtils;
import app.base.common.util.StringUtils2;
import app.util.ToastUtils;

public final class ConfirmScanSubmitListener implements View.OnClickListener {
    public final BusinessConfirmScanResultActivity activity;

    public ConfirmScanSubmitListener(BusinessConfirmScanResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (CommonUtils.isEmpty(activity.adapter.getData())) {
            ToastUtils.showToast("SN号不能为空");
        } else {
            StringUtils2.showScanResultDialog(activity.scanResult, new ConfirmScanSubmitter(activity));
        }
    }
}

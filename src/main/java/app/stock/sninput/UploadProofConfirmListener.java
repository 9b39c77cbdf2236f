/*
 * Sends the complete-accept request for the proof screen. With an empty outstorageId it only shows
 * a toast. Otherwise it rebuilds the shared params map from the invoice id and the adapter's
 * values and posts it, and ScanUploadSuccessCallback handles success.
 */
package app.stock.sninput;

import app.util.UploadArgsUtils;
import app.util.ToastUtils;

import android.text.TextUtils;
import android.view.View;

import com.cylenex.http.HttpRequest;
import com.cylenex.jingxiangbao.activity.stockManagement.StockScanUploadProofActivity;

public final class UploadProofConfirmListener implements View.OnClickListener
{
    public final StockScanUploadProofActivity activity;

    public UploadProofConfirmListener(final StockScanUploadProofActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view)
    {
        // Unlike the one-key receive path, no validateRequired check runs here, so the adapter's
        // values are sent as they are.
        if (TextUtils.isEmpty(activity.outstorageId))
        {
            ToastUtils.showToast("invoiceId is null");
        } else
        {
            // Clearing first drops keys from any earlier request before invoiceId and the
            // adapter's values go in.
            activity.params.clear();
            activity.params.put("invoiceId", activity.outstorageId);
            UploadArgsUtils.fillArgs(activity.adapter, activity.params);
            HttpRequest.getHttpService()
                    .completeAcceptMaterial(HttpRequest.createRequestBody(activity.params))
                    .enqueue(new ScanUploadSuccessCallback(activity));
        }
    }
}

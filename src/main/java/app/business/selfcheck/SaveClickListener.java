/*
 * Saves the transfer-device uploads. Only after the adapter's required fields pass validation does
 * it post the fragment's request body to one of two endpoints; the fragment's saveCallback handles
 * the reply either way.
 */
package app.business.selfcheck;

import android.view.View;

import com.cylenex.http.HttpRequest;

import app.util.UploadArgsUtils;

public final class SaveClickListener implements View.OnClickListener {
    public final TransferDeviceFragment fragment;

    public SaveClickListener(TransferDeviceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        if (UploadArgsUtils.validateRequired(fragment.adapter)) {
            // Push-message entries use the order-id endpoint, which matches buildRequestBody
            // putting orderId instead of id in that case.
            if (fragment.fromPushMessage) {
                HttpRequest.getHttpService().updateBusinessEinfoByOrderId(fragment.buildRequestBody()).enqueue(fragment.saveCallback);
            } else {
                HttpRequest.getHttpService().updateBusinessEinfo1(fragment.buildRequestBody()).enqueue(fragment.saveCallback);
            }
        }
    }
}

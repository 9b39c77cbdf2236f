/*
 * Submits the transfer dialog by sending its extraInfo map as the body of
 * transferBusinessGfyunData. The TransferResponseCallback then dismisses the dialog. Nothing is
 * sent if extraInfo was never loaded.
 */
package app.business.selfcheck;

import android.view.View;

import com.cylenex.http.HttpRequest;

public final class SubmitTransferListener implements View.OnClickListener {
    public final TransferDialogFragment fragment;

    public SubmitTransferListener(TransferDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        if (fragment.extraInfo != null) {
            HttpRequest.getHttpService().transferBusinessGfyunData(HttpRequest.createRequestBody(fragment.extraInfo)).enqueue(new TransferResponseCallback(fragment));
        }
    }
}

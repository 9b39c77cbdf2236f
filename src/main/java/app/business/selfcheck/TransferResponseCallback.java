/*
 * Closes the transfer dialog after the submit request. Success dismisses it and finishes the host
 * activity. Failure only dismisses it, and only while the activity is not finishing.
 */
package app.business.selfcheck;

import com.cylenex.http.HttpResponseCallBack;

public class TransferResponseCallback extends HttpResponseCallBack {
    public final TransferDialogFragment dialog;

    public TransferResponseCallback(TransferDialogFragment fragment) {
        this.dialog = fragment;
    }

    @Override
    public void onFail(String errCode, String errMsg) {
        if (!this.dialog.requireActivity().isFinishing()) {
            this.dialog.dismiss();
        }
    }

    @Override
    public void onSuccess(Object bean) {
        this.dialog.dismiss();
        this.dialog.requireActivity().finish();
    }
}

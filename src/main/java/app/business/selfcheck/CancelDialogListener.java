/*
 * Click handler that closes the transfer bottom-sheet dialog it holds by dismissing it, without
 * sending any request.
 */
package app.business.selfcheck;

import android.view.View;

public final class CancelDialogListener implements View.OnClickListener {
    public final TransferDialogFragment fragment;

    public CancelDialogListener(TransferDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        this.fragment.dismiss();
    }
}

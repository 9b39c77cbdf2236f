/*
 * Sends an async request for the device transfer URL for the loaded order, using 0 as the second
 * argument. TransferDevicesCallback handles the reply, and nothing is sent while signUpInfo is
 * null.
 */
package app.project.detail;

import android.view.View;

import com.cylenex.http.HttpRequest;

/**
 * Requests the device transfer page for the loaded order.
 */
public final class TransferUrlClickListener implements View.OnClickListener {

    public final SelfCheckBacklogFragment fragment;

    public TransferUrlClickListener(SelfCheckBacklogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        if (fragment.signUpInfo != null) {
            HttpRequest.getHttpService(true)
                    .getTransferUrl(fragment.signUpInfo.getOrderId(), 0).enqueue(
                            new TransferDevicesCallback(fragment));
        }
    }
}

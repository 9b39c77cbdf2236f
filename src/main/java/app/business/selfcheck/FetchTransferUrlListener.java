/*
 * Click handler on the self-check backlog screen. Once sign-up info is loaded, it requests the
 * transfer URL for that order and hands the reply to a TransferDevicesCallback on the same
 * fragment.
 */
package app.business.selfcheck;

import android.view.View;

import com.cylenex.http.HttpRequest;

public final class FetchTransferUrlListener implements View.OnClickListener {
    public final SelfCheckBacklogFragment fragment;

    public FetchTransferUrlListener(SelfCheckBacklogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        if (fragment.signUpInfo != null) {
            HttpRequest.getHttpService(true).getTransferUrl(fragment.signUpInfo.getOrderId(), 1).enqueue(new TransferDevicesCallback(fragment));
        }
    }
}

/*
 * Confirm listener for BusinessSignFragment2's check dialog. On confirm it turns buildSignParams
 * into a request body and enqueues submitBusinessSignInfo. ClosePageOnSubmitRetryCallback then
 * finishes the page and posts the closing event on success.
 */
package app.business.onrecord;

import com.cylenex.http.HttpRequest;

import java.util.Objects;

import a.b.b.a.picker.ConstructionCheckFragment;

/**
 * 提交签约信息
 */
public final class SubmitSignInfoHandler implements ConstructionCheckFragment.SchemeConfirmListener {
    public final BusinessSignFragment2 fragment;

    @Override
    public final void onConfirm() {
        Objects.requireNonNull(fragment);
        // The parameters are read from the fragment when confirm is pressed, so edits made before
        // confirming are included.
        HttpRequest.getBusinessHttpService().submitBusinessSignInfo(HttpRequest.createRequestBody(fragment.buildSignParams())).enqueue(new ClosePageOnSubmitRetryCallback(fragment));
    }

    public SubmitSignInfoHandler(BusinessSignFragment2 fragment) {
        this.fragment = fragment;
    }
}

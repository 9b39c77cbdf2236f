/*
 * Confirm listener for BusinessSignFragment's check dialog. On confirm it builds the parameters
 * with buildSubmitParams, wraps them with HttpRequest.createRequestBody and enqueues
 * submitBusinessSignInfo. SubmitFinishCallbackAlt closes the page when the call succeeds.
 */
package app.business.onrecord;

import com.cylenex.http.HttpRequest;

import java.util.Objects;

import a.b.b.a.picker.ConstructionCheckFragment;

/**
 * 确认后提交签约信息
 */
public final class SubmitSignInfoAction implements ConstructionCheckFragment.SchemeConfirmListener {
    public final BusinessSignFragment fragment;

    @Override
    public final void onConfirm() {
        Objects.requireNonNull(fragment);

        // The parameters are built from the fragment's state at the moment of confirmation, not
        // when the dialog opened.
        HttpRequest.getBusinessHttpService().submitBusinessSignInfo(HttpRequest.createRequestBody(fragment.buildSubmitParams())).enqueue(new SubmitFinishCallbackAlt(fragment));
    }

    public SubmitSignInfoAction(BusinessSignFragment fragment) {
        this.fragment = fragment;
    }
}

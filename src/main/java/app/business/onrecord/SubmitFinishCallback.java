/*
 * Sign-info submit response handler for BusinessSignFragment. On success it finishes the host
 * activity, if the fragment still has one, and then posts "finish_business_customer" on the
 * default EventBus. onFail does nothing.
 */
package app.business.onrecord;

import app.ui.helper.UiHelper;

import com.cylenex.http.HttpResponseCallBack;

import org.greenrobot.eventbus.EventBus;

public class SubmitFinishCallback extends HttpResponseCallBack {
    public final BusinessSignFragment fragment;

    public SubmitFinishCallback(BusinessSignFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public void onSuccess(Object data) {
        // Because of the null check, a fragment detached before the response arrives skips the
        // finish without throwing and still posts the event.
        if (fragment.getActivity() != null) {
            fragment.getActivity().finish();
        }
        UiHelper.postMessageEvent("finish_business_customer", EventBus.getDefault());
    }

    @Override
    public void onFail(String code, String msg) {
    }
}

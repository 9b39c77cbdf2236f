package app.business.onrecord;

import app.ui.helper.UiHelper;

import com.cylenex.http.HttpResponseCallBack;

import j.b.a.c_2;

public class SubmitFinishCallbackAlt extends HttpResponseCallBack {
    public final BusinessSignFragment fragment;

    public SubmitFinishCallbackAlt(BusinessSignFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * On success the host activity is finished, then the finish_business_customer event is posted.
     */
    @Override
    public void onSuccess(Object o) {
        fragment.requireActivity().finish();
        UiHelper.postMessageEvent("finish_business_customer", c_2.b());
    }

    /**
     * Failures are ignored, so the page stays open.
     */
    @Override
    public void onFail(String str, String str2) {
    }
}

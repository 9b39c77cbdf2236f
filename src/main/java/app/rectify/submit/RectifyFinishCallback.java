/*
 * Finishes the detail activity when the request it is enqueued for succeeds. On failure the
 * handler is empty, so the screen stays open and nothing is reported.
 */
package app.rectify.submit;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.jingxiangbao.activity.acceptanceRectify.AcceptanceRectifyDetailActivity;

public class RectifyFinishCallback extends HttpResponseCallBack {

    private final AcceptanceRectifyDetailActivity activity;

    public RectifyFinishCallback(AcceptanceRectifyDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object response) {
        activity.finish();
    }

    @Override
    public void onFail(String code, String msg) {
    }
}

/*
 * Closes the detail screen when the request succeeds. Unlike the finish and refresh callbacks, it
 * posts no list-refresh event, and a failure does nothing.
 */
package app.rectify.submit;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.jingxiangbao.activity.acceptanceRectify.AcceptanceRectifyDetailActivity;

public class RectifyDetailCloseCallback extends HttpResponseCallBack {
    public final AcceptanceRectifyDetailActivity activity;

    public RectifyDetailCloseCallback(AcceptanceRectifyDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object response) {
        activity.finish();
    }

    @Override
    public void onFail(String code, String msg) {}
}

/*
 * On a successful response, sets extraInfo on OfflineSubmitRectifyActivity to 查看整改 and returns its
 * result; failures do nothing.
 */
package a.b.b.h.rectify;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.jingxiangbao.activity.offlineAcceptanceRectify.OfflineSubmitRectifyActivity;

public final class ViewRectifyCallBack extends HttpResponseCallBack<Object> {

    public final OfflineSubmitRectifyActivity activity;

    public ViewRectifyCallBack(OfflineSubmitRectifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object data) {
        // Assigned first, so returnResult runs with extraInfo already set.
        activity.extraInfo = "查看整改";
        activity.returnResult();
    }

    @Override
    public void onFail(String code, String errorMsg) {

    }
}

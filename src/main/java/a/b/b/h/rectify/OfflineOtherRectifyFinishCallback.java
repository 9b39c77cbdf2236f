/*
 * Response callback for an HTTP call made by OfflineOtherRectifyActivity. On success it closes the
 * activity. On failure it does nothing, so the screen stays open and no message is shown.
 */
package a.b.b.h.rectify;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.jingxiangbao.activity.offlineAcceptanceRectify.OfflineOtherRectifyActivity;

public final class OfflineOtherRectifyFinishCallback extends HttpResponseCallBack<Object> {
    public final OfflineOtherRectifyActivity activity;

    @Override
    public void onFail(String code, String msg) {
    }

    public OfflineOtherRectifyFinishCallback(OfflineOtherRectifyActivity offlineOtherRectifyActivity) {
        this.activity = offlineOtherRectifyActivity;
    }

    @Override
    public void onSuccess(Object result) {
        this.activity.finish();
    }
}

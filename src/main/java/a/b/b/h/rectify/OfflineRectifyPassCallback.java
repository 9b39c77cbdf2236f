/*
 * Callback for the offline-rectify pass request. Success closes OfflineRectifyPassActivity.
 * Failure is ignored and leaves the screen open.
 */
package a.b.b.h.rectify;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.jingxiangbao.activity.offlineAcceptanceRectify.OfflineRectifyPassActivity;

public class OfflineRectifyPassCallback extends HttpResponseCallBack {
    public final OfflineRectifyPassActivity activity;

    @Override
    public void onFail(String code, String msg) {
    }

    public OfflineRectifyPassCallback(OfflineRectifyPassActivity offlineRectifyPassActivity) {
        this.activity = offlineRectifyPassActivity;
    }

    @Override
    public void onSuccess(Object result) {
        this.activity.finish();
    }
}

/*
 * Handles the rectify-finish response for OfflineRectifyUnpassActivity. On success it closes the
 * activity and posts a refresh_online_rectify_list event on the default EventBus; a failure is
 * ignored.
 */
package a.b.b.h.rectify;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.jingxiangbao.activity.offlineAcceptanceRectify.OfflineRectifyUnpassActivity;

import app.ui.helper.UiHelper;
import org.greenrobot.eventbus.EventBus;

public final class RectifyFinishCallBack extends HttpResponseCallBack<Object> {

    public final OfflineRectifyUnpassActivity activity;

    public RectifyFinishCallBack(OfflineRectifyUnpassActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object data) {
        activity.finish();
        // Posted after finish is called; finish does not end this method, so the event still goes
        // out.
        UiHelper.postMessageEvent("refresh_online_rectify_list", EventBus.getDefault());
    }

    @Override
    public void onFail(String code, String errorMsg) {

    }
}

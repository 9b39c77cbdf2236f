package a.b.b.h.rectify;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.jingxiangbao.activity.offlineAcceptanceRectify.OfflineRectifyUnpassActivity;

import app.ui.helper.UiHelper;
import j.b.a.c_2;

public final class RectifyFinishCallBack extends HttpResponseCallBack<Object> {

    public final OfflineRectifyUnpassActivity activity;

    public RectifyFinishCallBack(OfflineRectifyUnpassActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object data) {
        // On success, close this screen and post the refresh event for the online rectify list.
        // Failures change nothing.
        activity.finish();
        UiHelper.postMessageEvent("refresh_online_rectify_list", c_2.b());
    }

    @Override
    public void onFail(String code, String errorMsg) {

    }
}

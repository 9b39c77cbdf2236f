/*
 * Handles the reply to a status request from LookUpRectifyActivity. On success it finishes that
 * activity and then posts "refresh_rectify_status" on the default EventBus. On failure nothing
 * happens and the screen stays open.
 */
package app.rectify.submit;

import app.ui.helper.UiHelper;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.jingxiangbao.activity.acceptanceRectify.LookUpRectifyActivity;

import org.greenrobot.eventbus.EventBus;

public final class RectifyStatusCallback extends HttpResponseCallBack<Object> {


    private final LookUpRectifyActivity activity;

    public RectifyStatusCallback(LookUpRectifyActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onSuccess(Object response) {

        activity.finish();
        UiHelper.postMessageEvent("refresh_rectify_status", EventBus.getDefault());
    }

    @Override
    public void onFail(String code, String msg) {

    }
}

/*
 * After a successful submission, closes the screen and posts two event keys, one after the other,
 * on the default EventBus. Failures are ignored.
 */
package app.listener2;

import app.ui.helper.UiHelper;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.jingxiangbao.engineeroptimize.activity.SubmitVelvoNexActivity;

import org.greenrobot.eventbus.EventBus;

public class VelvoNexSubmitCallBack extends HttpResponseCallBack {
    public final SubmitVelvoNexActivity activity;

    @Override
    public void onSuccess(Object data) {
        this.activity.finish();
        String event = "refresh_design_modify_search_list";
        // The inner call runs first because it is an argument, so design_modify_finish_new is
        // posted before the refresh key. Its returned bus then carries the second post.
        UiHelper.postMessageEvent(event, UiHelper.postEventReturnBus("design_modify_finish_new", EventBus.getDefault()));
    }

    @Override
    public void onFail(String code, String msg) {

    }

    public VelvoNexSubmitCallBack(SubmitVelvoNexActivity activity) {
        this.activity = activity;
    }
}

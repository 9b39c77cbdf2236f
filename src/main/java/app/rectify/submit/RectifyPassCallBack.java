/*
 * After a successful pass request, closes RectifyPassActivity and posts
 * refresh_online_rectify_list on the default EventBus, so subscribers can reload the online
 * rectify list. A failure is ignored here.
 */
package app.rectify.submit;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.jingxiangbao.activity.acceptanceRectify.RectifyPassActivity;

import app.ui.helper.UiHelper;
import org.greenrobot.eventbus.EventBus;

// 整改通过的接口回调，成功后关闭当前页面并刷新线上整改列表
public class RectifyPassCallBack extends HttpResponseCallBack {
    public final RectifyPassActivity activity;

    public RectifyPassCallBack(RectifyPassActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object data) {
        activity.finish();
        UiHelper.postMessageEvent("refresh_online_rectify_list", EventBus.getDefault());
    }

    @Override
    public void onFail(String code, String message) {
    }
}

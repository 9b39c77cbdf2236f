/*
 * After a successful unpass submission, closes RectifyUnpassActivity and posts
 * refresh_online_rectify_list on the default EventBus. This is the same message the pass callback
 * posts, so subscribers get one refresh signal for both outcomes. Failures are ignored here.
 */
package app.rectify.submit;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.jingxiangbao.activity.acceptanceRectify.RectifyUnpassActivity;

import app.ui.helper.UiHelper;
import org.greenrobot.eventbus.EventBus;

// 整改不通过提交的接口回调，成功后关闭当前页面并刷新线上整改列表
public final class RectifyUnpassPassCallBack extends HttpResponseCallBack<Object> {
    public final RectifyUnpassActivity activity;

    public RectifyUnpassPassCallBack(RectifyUnpassActivity activity) {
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

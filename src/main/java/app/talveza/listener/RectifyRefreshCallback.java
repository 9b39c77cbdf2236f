/*
 * Handles a successful business return-task request (target 8) by closing the return screen and
 * posting refresh_rectify_list. Failures are not handled.
 */
package app.talveza.listener;

import org.greenrobot.eventbus.EventBus;
import app.ui.helper.UiHelper;

import com.cylenex.business.activity.talveZa.BusinessTalveZaBackTaskActivity;
import com.cylenex.http.HttpResponseCallBack;

/**
 * 列表界面 刷新列表 回调
 */
public class RectifyRefreshCallback extends HttpResponseCallBack {
    public final BusinessTalveZaBackTaskActivity activity;

    public RectifyRefreshCallback(BusinessTalveZaBackTaskActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object data) {
        // Closes first, then posts, so only other screens, such as the list being refreshed,
        // react.
        activity.finish();
        UiHelper.postMessageEvent("refresh_rectify_list", EventBus.getDefault());
    }

    @Override
    public void onFail(String errorCode, String msg) {

    }
}

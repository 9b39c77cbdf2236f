/*
 * Handles a rectify detail response by finishing the activity on success and posting
 * refresh_rectify_list on the default EventBus.
 */
package app.business.rectify;

import app.ui.helper.UiHelper;

import com.cylenex.business.activity.acceptanceRectify.BusinessAcceptanceRectifyDetailActivity;
import com.cylenex.http.HttpResponseCallBack;

import org.greenrobot.eventbus.EventBus;

public class RectifyListRefreshCallback extends HttpResponseCallBack {
    public final BusinessAcceptanceRectifyDetailActivity activity;

    public RectifyListRefreshCallback(BusinessAcceptanceRectifyDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object response) {
        this.activity.finish();
        // The key is the same one used by the complete and finish callbacks, so one subscriber
        // covers all three.
        UiHelper.postMessageEvent("refresh_rectify_list", EventBus.getDefault());
    }

    @Override
    public void onFail(String code, String msg) {
    }
}

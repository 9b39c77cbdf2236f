/*
 * Response handler that closes the detail activity on success and then posts a
 * refresh_engineer_list message on the default EventBus. A failed request does nothing, so the
 * activity stays open.
 */
package app.talveza.listener;

import com.cylenex.business.activity.talveZa.BusinessTalveZaDetailActivity;
import com.cylenex.http.HttpResponseCallBack;

import app.ui.helper.UiHelper;

import org.greenrobot.eventbus.EventBus;

public class DetailFinishCallback extends HttpResponseCallBack {
    public final BusinessTalveZaDetailActivity activity;

    public DetailFinishCallback(BusinessTalveZaDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object data) {
        activity.finish();
        //刷新列表
        UiHelper.postMessageEvent("refresh_engineer_list", EventBus.getDefault());
    }

    @Override
    public void onFail(String code, String msg) {

    }
}

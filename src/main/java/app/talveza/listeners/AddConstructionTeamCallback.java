/*
 * Handles the reply to the add-construction-team request sent from the detail screen. A failure
 * does nothing; a success closes the screen and then posts refresh_engineer_list on the default
 * EventBus.
 */
package app.talveza.listeners;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.jingxiangbao.activity.talveZa.TalveZaDetailActivity;

import app.ui.helper.UiHelper;
import org.greenrobot.eventbus.EventBus;

public class AddConstructionTeamCallback extends HttpResponseCallBack {
    private final TalveZaDetailActivity activity;

    public AddConstructionTeamCallback(TalveZaDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFail(String errorCode, String errorMsg) {
    }

    @Override
    public void onSuccess(Object data) {
        activity.finish();
        UiHelper.postMessageEvent("refresh_engineer_list", EventBus.getDefault());
    }
}

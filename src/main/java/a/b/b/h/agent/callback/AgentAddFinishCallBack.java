/*
 * When the final submit of a new agent succeeds, posts a "refresh_agent_list" message event
 * through the default EventBus and closes the add screen; a failure does nothing, so the screen
 * stays open.
 */
package a.b.b.h.agent.callback;

import app.ui.helper.UiHelper;
import org.greenrobot.eventbus.EventBus;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.jingxiangbao.activity.agent.register.AgentAddActivity;

public class AgentAddFinishCallBack extends HttpResponseCallBack {
    public final AgentAddActivity activity;

    public AgentAddFinishCallBack(AgentAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFail(String code, String msg) {
    }

    @Override
    public void onSuccess(Object data) {
        UiHelper.postMessageEvent("refresh_agent_list", EventBus.getDefault());
        activity.finish();
    }
}

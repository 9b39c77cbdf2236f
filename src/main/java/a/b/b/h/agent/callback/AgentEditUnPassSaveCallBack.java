/*
 * When a save from the UnPass edit screen succeeds, shows a success toast, posts
 * "refresh_agent_list" on the default EventBus and closes the screen; a failure shows nothing and
 * keeps the screen open.
 */
package a.b.b.h.agent.callback;

import app.ui.helper.UiHelper;
import app.util.ToastUtils;
import org.greenrobot.eventbus.EventBus;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.reponsemodel.AgentDetailModel;
import com.cylenex.jingxiangbao.activity.agent.register.AgentEditUnPassActivity;

public class AgentEditUnPassSaveCallBack extends HttpResponseCallBack {
    public final AgentEditUnPassActivity activity;

    public AgentEditUnPassSaveCallBack(AgentEditUnPassActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFail(String code, String msg) {

    }

    @Override
    public void onSuccess(Object data) {
        AgentDetailModel models = (AgentDetailModel) data;
        ToastUtils.showToast("保存成功");
        UiHelper.postMessageEvent("refresh_agent_list", EventBus.getDefault());
        // Finishing comes last, after the toast and the refresh event have already been issued.
        activity.finish();
    }
}

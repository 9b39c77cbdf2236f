/*
 * Sends the same request as the save button: buildRequestBody goes to saveAgentRegisterInfo, and
 * AgentEditUnPassSaveCallBack handles the reply.
 */
package a.b.b.h.agent.callback;

import android.view.View;

import com.cylenex.http.HttpRequest;
import com.cylenex.jingxiangbao.activity.agent.register.AgentEditUnPassActivity;

import java.util.Objects;

public final class AgentEditSubmitClick implements View.OnClickListener {
    public final AgentEditUnPassActivity activity;

    @Override
    public final void onClick(View view) {

        Objects.requireNonNull(activity);
        // The call is enqueued, so the click returns at once and the result arrives later in the
        // callback.
        HttpRequest.getHttpService().saveAgentRegisterInfo(activity.buildRequestBody()).enqueue(new AgentEditUnPassSaveCallBack(activity));
}

    public AgentEditSubmitClick(AgentEditUnPassActivity activity) {
        this.activity = activity;
    }
}

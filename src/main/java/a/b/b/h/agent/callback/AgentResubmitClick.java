/*
 * Resubmits an unapproved agent: the edit activity builds the request body, reSubmitAgentInfo
 * sends it, and AgentEditUnPassFinishCallBack handles the reply, whereas save uses the save
 * callback instead.
 */
package a.b.b.h.agent.callback;

import android.view.View;

import com.cylenex.http.HttpRequest;
import com.cylenex.jingxiangbao.activity.agent.register.AgentEditUnPassActivity;

import java.util.Objects;

public final class AgentResubmitClick implements View.OnClickListener {
    public final AgentEditUnPassActivity activity;

    @Override
    public final void onClick(View view) {

        Objects.requireNonNull(activity);
        HttpRequest.getHttpService().reSubmitAgentInfo(activity.buildRequestBody()).enqueue(new AgentEditUnPassFinishCallBack(activity));
}

    public AgentResubmitClick(AgentEditUnPassActivity activity) {
        this.activity = activity;
    }
}

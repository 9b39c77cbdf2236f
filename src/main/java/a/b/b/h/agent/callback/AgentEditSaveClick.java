/*
 * Saves the edit screen's form: the activity builds the request body, saveAgentRegisterInfo sends
 * it asynchronously, and AgentEditUnPassSaveCallBack handles the reply.
 */
package a.b.b.h.agent.callback;

import android.view.View;

import com.cylenex.http.HttpRequest;
import com.cylenex.jingxiangbao.activity.agent.register.AgentEditUnPassActivity;

import java.util.Objects;

public final class AgentEditSaveClick implements View.OnClickListener {
    public final AgentEditUnPassActivity activity;

    @Override
    public final void onClick(View view) {

        Objects.requireNonNull(activity);
        // buildRequestBody runs at tap time, so the request holds whatever the form contains at
        // that moment.
        HttpRequest.getHttpService().saveAgentRegisterInfo(activity.buildRequestBody()).enqueue(new AgentEditUnPassSaveCallBack(activity));
}

    public AgentEditSaveClick(AgentEditUnPassActivity activity) {
        this.activity = activity;
    }
}

/*
 * Sends a delete request for the agent being edited, and AgentDeleteClick lets
 * AgentAddFinishCallBack handle the asynchronous reply; it is the positive action of the delete
 * confirmation dialog.
 */
package a.b.b.h.agent.callback;

import android.text.TextUtils;
import android.view.View;

import com.cylenex.http.HttpRequest;
import com.cylenex.jingxiangbao.activity.agent.register.AgentAddActivity;

public final class AgentDeleteClick implements View.OnClickListener {
    public final AgentAddActivity activity;

    @Override
    public final void onClick(View view) {

        // A null or empty agentId skips the request entirely, and no message is shown.
        if (!TextUtils.isEmpty(activity.agentId)) {
            HttpRequest.getHttpService().deleteAgent(activity.agentId).enqueue(new AgentAddFinishCallBack(activity));
        }
}

    public AgentDeleteClick(AgentAddActivity activity) {
        this.activity = activity;
    }
}

/*
 * Closes the unapproved-agent edit screen by finishing its activity, with no save and no prompt.
 */
package a.b.b.h.agent.callback;

import android.view.View;

import com.cylenex.jingxiangbao.activity.agent.register.AgentEditUnPassActivity;

public final class AgentEditCloseClick implements View.OnClickListener {
    public final AgentEditUnPassActivity activity;

    @Override
    public final void onClick(View view) {
        activity.finish();
    }

    public AgentEditCloseClick(AgentEditUnPassActivity activity) {
        this.activity = activity;
    }
}

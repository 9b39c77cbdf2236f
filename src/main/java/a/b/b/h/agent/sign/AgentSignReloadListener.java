/*
 * Click handler that ignores which view was clicked and runs the activity's saveSign(), the same
 * call AgentSignRefreshListener makes.
 */
package a.b.b.h.agent.sign;

import android.view.View;

import com.cylenex.jingxiangbao.activity.agent.sign.AgentSignActivity;

public final class AgentSignReloadListener implements View.OnClickListener {
    public final AgentSignActivity activity;

    public AgentSignReloadListener(AgentSignActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.saveSign ();
    }
}

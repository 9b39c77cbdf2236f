/*
 * Click handler that calls saveSign() on its AgentSignActivity, so the clicked view starts the
 * activity's save path.
 */
package a.b.b.h.agent.sign;

import android.view.View;

import com.cylenex.jingxiangbao.activity.agent.sign.AgentSignActivity;

public final class AgentSignRefreshListener implements View.OnClickListener {
    public final AgentSignActivity activity;

    public AgentSignRefreshListener(AgentSignActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.saveSign ();
    }
}

/*
 * Click handler that closes the sign screen by calling finish() on the AgentSignActivity it was
 * built with, whatever view was clicked.
 */
package a.b.b.h.agent.sign;

import android.view.View;

import com.cylenex.jingxiangbao.activity.agent.sign.AgentSignActivity;

public final class AgentSignFinishListener implements View.OnClickListener {
    public final AgentSignActivity activity;

    public AgentSignFinishListener(AgentSignActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish ();
    }
}

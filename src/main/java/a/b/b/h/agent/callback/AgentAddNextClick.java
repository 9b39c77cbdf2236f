/*
 * Forwards a tap on the next button to the add activity's validateAndNext, which does all
 * validation and step handling.
 */
package a.b.b.h.agent.callback;

import android.view.View;

import com.cylenex.jingxiangbao.activity.agent.register.AgentAddActivity;

public final class AgentAddNextClick implements View.OnClickListener {
    public final AgentAddActivity activity;

    @Override
    public final void onClick(View view) {
        activity.validateAndNext();
    }

    public AgentAddNextClick(AgentAddActivity activity) {
        this.activity = activity;
    }
}

/*
 * Handles the save button by calling the add activity's validateAndNext, the same entry point that
 * the next button uses.
 */
package a.b.b.h.agent.callback;

import android.view.View;

import com.cylenex.jingxiangbao.activity.agent.register.AgentAddActivity;

public final class AgentAddSaveClick implements View.OnClickListener {
    public final AgentAddActivity activity;

    @Override
    public final void onClick(View view) {
        activity.validateAndNext();
    }

    public AgentAddSaveClick(AgentAddActivity activity) {
        this.activity = activity;
    }
}

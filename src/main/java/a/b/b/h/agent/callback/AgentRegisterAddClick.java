/*
 * Opens AgentAddActivity from the agent register list, using a plain intent with no extras, so no
 * agent id is passed to the add screen.
 */
package a.b.b.h.agent.callback;

import android.content.Intent;
import android.view.View;

import com.cylenex.jingxiangbao.activity.agent.register.AgentAddActivity;
import com.cylenex.jingxiangbao.activity.agent.register.AgentRegisterListActivity;

import java.util.Objects;

public final class AgentRegisterAddClick implements View.OnClickListener {
    public final AgentRegisterListActivity activity;

    @Override
    public final void onClick(View view) {

        // This fails fast with a NullPointerException if the listener was built with a null
        // activity, before any intent is created.
        Objects.requireNonNull(activity);
        activity.startActivity(new Intent(activity, AgentAddActivity.class));
}

    public AgentRegisterAddClick(AgentRegisterListActivity activity) {
        this.activity = activity;
    }
}

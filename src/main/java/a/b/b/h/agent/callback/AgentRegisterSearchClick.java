/*
 * Opens AgentRegisterSearchActivity from the agent register list, using a plain intent that
 * carries no extras and no search term.
 */
package a.b.b.h.agent.callback;

import android.content.Intent;
import android.view.View;

import com.cylenex.jingxiangbao.activity.agent.register.AgentRegisterListActivity;
import com.cylenex.jingxiangbao.activity.agent.register.AgentRegisterSearchActivity;

import java.util.Objects;

public final class AgentRegisterSearchClick implements View.OnClickListener {
    public final AgentRegisterListActivity activity;

    @Override
    public final void onClick(View view) {

        // This throws a NullPointerException at once when the activity reference is null, before
        // the intent is built.
        Objects.requireNonNull(activity);
        activity.startActivity(new Intent(activity, AgentRegisterSearchActivity.class));
}

    public AgentRegisterSearchClick(AgentRegisterListActivity activity) {
        this.activity = activity;
    }
}

/*
 * Opens CheckLogActivity for the current agent when a menu item on the unapproved-agent edit
 * screen is tapped, passing the agent id and an operator type taken from that item.
 */
package a.b.b.h.agent.callback;

import android.content.Intent;

import com.cylenex.jingxiangbao.activity.agent.CheckLogActivity;
import com.cylenex.jingxiangbao.activity.agent.register.AgentEditUnPassActivity;

import java.util.Objects;

import app.ui.menu.MenuItem;
import app.ui.menu.OnMenuItemClickListener;

public final class AgentEditCheckLogListener implements OnMenuItemClickListener {
    public final AgentEditUnPassActivity activity;

    @Override
    public final void onMenuItemClick(MenuItem menuItem) {

        Objects.requireNonNull(activity);
        Intent intent = new Intent(activity, CheckLogActivity.class);
        intent.putExtra("extra_id", activity.agentId);
        // The item's dividerMode is reused as the operator type, so 2 is sent as 2, while 0 is
        // remapped below.
        int type = menuItem.dividerMode;
        // a type of 0 is sent as 4
        if (type == 0) {
            type = 4;
        }
        intent.putExtra("extra_operator_type", type);
        activity.startActivity(intent);
}

    public AgentEditCheckLogListener(AgentEditUnPassActivity activity) {
        this.activity = activity;
    }
}

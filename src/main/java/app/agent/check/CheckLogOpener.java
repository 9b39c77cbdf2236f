/*
 * Opens the check log screen for the current agent when a menu item is clicked, passing the agent
 * id and an operator type taken from the item's dividerMode.
 */
package app.agent.check;

import android.content.Intent;

import com.cylenex.jingxiangbao.activity.agent.AgentDetailActivity;
import com.cylenex.jingxiangbao.activity.agent.CheckLogActivity;

import app.ui.menu.MenuItem;
import app.ui.menu.OnMenuItemClickListener;

public final class CheckLogOpener implements OnMenuItemClickListener {
    public final /* synthetic */ AgentDetailActivity activity;

    public /* synthetic */ CheckLogOpener(AgentDetailActivity agentDetailActivity) {
        this.activity = agentDetailActivity;
    }

    @Override // app.ui.menu.OnMenuItemClickListener
    public final void onMenuItemClick(MenuItem menuItem) {
        Intent intent = new Intent(activity, CheckLogActivity.class);
        intent.putExtra("extra_id", activity.agentId);
        // Any nonzero dividerMode, such as 2, is passed through unchanged.
        int operatorType = menuItem.dividerMode;
        // a type of 0 is sent as operator type 4
        intent.putExtra("extra_operator_type", operatorType == 0 ? 4 : operatorType);
        activity.startActivity(intent);
    }
}

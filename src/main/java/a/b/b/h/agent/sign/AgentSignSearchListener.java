/*
 * Click handler for the sign list that opens AgentSignSearchActivity with a plain intent; no
 * filter state or extras from the list activity go to the search screen.
 */
package a.b.b.h.agent.sign;

import android.content.Intent;
import android.view.View;

import com.cylenex.jingxiangbao.activity.agent.sign.AgentSignListActivity;
import com.cylenex.jingxiangbao.activity.agent.sign.AgentSignSearchActivity;

public final class AgentSignSearchListener implements View.OnClickListener {
    public final AgentSignListActivity activity;

    public AgentSignSearchListener(AgentSignListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.startActivity (new Intent (activity, AgentSignSearchActivity.class));
    }
}

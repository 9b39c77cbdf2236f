/*
 * Opens AgentDetailActivity for the fragment's agentId with a fixed title extra. agentId is read
 * when the click happens, not when the listener is built.
 */
package app.business.qualification;

import android.content.Intent;
import android.view.View;

import com.cylenex.jingxiangbao.activity.agent.AgentDetailActivity;

public final class AgentDetailClickListener implements View.OnClickListener {
    public final AgentSignFragment fragment;

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(fragment.requireActivity(), AgentDetailActivity.class);
        intent.putExtra("extra_agent_id", fragment.agentId);
        intent.putExtra("extra_title", "\u670d\u52a1\u5546\u8be6\u60c5");
        fragment.startActivity(intent);
    }

    public AgentDetailClickListener(AgentSignFragment fragment) {
        this.fragment = fragment;
    }
}

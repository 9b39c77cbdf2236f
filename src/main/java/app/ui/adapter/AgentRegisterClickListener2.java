/*
 * Opens a different screen for a registration row according to the row's state. State 1 goes to
 * AgentAddActivity, states 2 and 3 go to AgentDetailActivity, state 4 goes to
 * AgentEditUnPassActivity, and any other value does nothing. Every branch passes the model's agent
 * id and starts the activity through the owning adapter's context.
 */
package app.ui.adapter;

import android.content.Intent;
import android.view.View;

import com.cylenex.http.reponsemodel.AgentRegisterListModel;
import com.cylenex.jingxiangbao.activity.agent.AgentDetailActivity;
import com.cylenex.jingxiangbao.activity.agent.register.AgentAddActivity;
import com.cylenex.jingxiangbao.activity.agent.register.AgentEditUnPassActivity;

/**
 * 服务商注册Item点击事件
 */
public final class AgentRegisterClickListener2 implements View.OnClickListener {
    public final AgentRegisterAdapter owner;
    public final AgentRegisterListModel model;

    public AgentRegisterClickListener2(AgentRegisterAdapter owner, AgentRegisterListModel model) {
        this.owner = owner;
        this.model = model;
    }

    @Override
    public final void onClick(View view) {
        // The state is read from the model on each click, not when the listener is built, so
        // routing follows the value the model holds at tap time.
        int state = model.getState();
        if (state != 1) {
            if (state != 2 && state != 3) {
                if (state == 4) {
                    Intent intent = new Intent(owner.getContext(), AgentEditUnPassActivity.class);
                    intent.putExtra("extra_agent_id", model.getAgentId());
                    owner.getContext().startActivity(intent);
                }
            } else {
                Intent intent = new Intent(owner.getContext(), AgentDetailActivity.class);
                intent.putExtra("extra_agent_id", model.getAgentId());
                // Only the detail branch adds a title and a source marker; the add and edit
                // branches pass the agent id alone.
                intent.putExtra("extra_title", "服务商详情");
                intent.putExtra("extra_from_target", "from_register");
                owner.getContext().startActivity(intent);
            }
        } else {
            Intent intent = new Intent(owner.getContext(), AgentAddActivity.class);
            intent.putExtra("extra_agent_id", model.getAgentId());
            owner.getContext().startActivity(intent);
        }
    }
}

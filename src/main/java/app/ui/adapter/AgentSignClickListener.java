/*
 * Routes a click on a sign-list row by the row's state and the owning adapter's mode. State 1
 * always calls owner.openSign and state 3 always calls owner.openDetail. States 2 and 4 depend on
 * whether owner.mode is 1, and any other state is ignored.
 */
package app.ui.adapter;

import android.content.Intent;
import android.view.View;

import com.cylenex.http.reponsemodel.AgentSignListModel;
import com.cylenex.jingxiangbao.activity.agent.depositCheck.DepositCheckActivity;

public final class AgentSignClickListener implements View.OnClickListener {
    public final AgentSignAdapter owner;
    public final AgentSignListModel model;

    public AgentSignClickListener(AgentSignAdapter owner, AgentSignListModel model) {
        this.owner = owner;
        this.model = model;
    }

    @Override
    public final void onClick(View view) {
        int state = model.getState();
        if (state != 1) {
            if (state != 2) {
                if (state != 3) {
                    if (state == 4) {
                        // In state 4, mode 1 opens signing and any other mode opens the detail.
                        if (owner.mode == 1) {
                            owner.openSign(model);
                        } else {
                            owner.openDetail(model);
                        }
                    }
                } else {
                    owner.openDetail(model);
                }
            } else if (owner.mode == 1) {
                // In state 2 the order differs from state 4: mode 1 opens the detail, and other
                // modes go to a deposit check screen instead of signing.
                owner.openDetail(model);
            } else {
                // This branch starts DepositCheckActivity directly rather than through an owner
                // method, passing the sign id, the agent id and a fixed audit type of 5.
                Intent intent = new Intent(owner.getContext(), DepositCheckActivity.class);
                intent.putExtra("extra_sign_id", model.getSignId());
                intent.putExtra("extra_agent_id", model.getAgentId());
                intent.putExtra("extra_audit_type", 5);
                owner.getContext().startActivity(intent);
            }
        } else {
            owner.openSign(model);
        }
    }
}

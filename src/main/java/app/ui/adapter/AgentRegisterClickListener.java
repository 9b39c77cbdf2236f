/*
 * Handles a tap on an agent registration row by choosing a screen from the status the adapter
 * computes for the record. Status 0 opens the qualification check detail, statuses 1 and 2 open
 * the agent detail with a fixed title, and any other status does nothing. Both screens receive the
 * agent id and the adapter's mode as the audit type.
 */
package app.ui.adapter;

import android.content.Intent;
import android.view.View;

import com.cylenex.http.reponsemodel.AgentRegisterListModel;
import com.cylenex.jingxiangbao.activity.agent.AgentDetailActivity;
import com.cylenex.jingxiangbao.activity.agent.qualificationCheck.QualificationCheckDetailActivity;

public final class AgentRegisterClickListener implements View.OnClickListener {
   public final AgentRegisterAdapter2 adapter;
   public final AgentRegisterListModel model;

   public AgentRegisterClickListener(AgentRegisterAdapter2 adapter, AgentRegisterListModel model) {
      this.adapter = adapter;
      this.model = model;
   }

   @Override
   public final void onClick(View view) {
      AgentRegisterAdapter2 registerAdapter = this.adapter;
      AgentRegisterListModel agent = this.model;
      boolean openDetail;
      switch(registerAdapter.getStatus(agent)) {
      // This branch returns directly, so the openDetail flag below only matters for statuses 1 and
      // 2.
      case 0:
         Intent checkIntent = new Intent(registerAdapter.getContext(), QualificationCheckDetailActivity.class);
         checkIntent.putExtra("extra_audit_type", registerAdapter.mode);
         checkIntent.putExtra("extra_agent_id", agent.getAgentId());
         registerAdapter.getContext().startActivity(checkIntent);
         return;
      case 1:
      case 2:
         openDetail = true;
         break;
      default:
         openDetail = false;
      }

      if (openDetail) {
         Intent detailIntent = new Intent(registerAdapter.getContext(), AgentDetailActivity.class);
         detailIntent.putExtra("extra_agent_id", agent.getAgentId());
         detailIntent.putExtra("extra_audit_type", registerAdapter.mode);
         detailIntent.putExtra("extra_title", "服务商资质审核");
         registerAdapter.getContext().startActivity(detailIntent);
      }

   }
}

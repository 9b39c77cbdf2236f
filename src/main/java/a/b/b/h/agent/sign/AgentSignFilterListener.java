/*
 * Maps filter-panel callbacks for the agent sign list onto the activity's agentEvent and reloads
 * through the static reloadAndPost after each change. Address, department range and qualification
 * type each have their own setter. onPageChanged clears the criterion tied to the given position.
 */
package a.b.b.h.agent.sign;

import app.deptfilter.FilterCallback;

import com.cylenex.http.reponsemodel.CustomFilterModel;
import com.cylenex.jingxiangbao.activity.agent.sign.AgentSignListActivity;

public class AgentSignFilterListener extends FilterCallback {
    public final AgentSignListActivity activity;

    public AgentSignFilterListener(AgentSignListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onApply(String province, String city, String district, String street, String community, String total) {
        activity.agentEvent.setAddress (province, city, district, street, community, total);
        AgentSignListActivity.reloadAndPost (activity);
    }

    @Override
    public void onRangeSelected(String deptName, String id) {
        (activity.agentEvent).setDeptId (id);
        (activity.agentEvent).setDeptKey (deptName);
        // Department id and display name are set as a pair here and cleared as a pair in
        // onPageChanged.
        AgentSignListActivity.reloadAndPost (activity);
    }

    @Override
    public void onSortSelected(CustomFilterModel model) {
        (activity.agentEvent).setQualification (model.getType ());
        AgentSignListActivity.reloadAndPost (activity);
    }

    @Override
    public void onPageChanged(int position) {
        // Position 4 clears the address, 1 clears the department pair and 12 clears the
        // qualification; other positions reload with the filters unchanged.
        switch (position) {
            case 4:
                activity.agentEvent.emptyAddress ();
                break;
            case 1:
                activity.agentEvent.setDeptId ("");
                activity.agentEvent.setDeptKey ("");
                break;
            case 12:
                (activity.agentEvent).setQualification ("");
                break;
        }
        AgentSignListActivity.reloadAndPost (activity);
    }
}

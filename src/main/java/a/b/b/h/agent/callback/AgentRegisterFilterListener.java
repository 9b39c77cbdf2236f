/*
 * Turns filter-panel callbacks into changes on the register list activity's filterEvent, then
 * reloads the list through the static refreshAll. An address pick sets all six address parts, a
 * sort pick sets the qualification type, and a page change clears one criterion.
 */
package a.b.b.h.agent.callback;

import app.deptfilter.FilterCallback;

import com.cylenex.http.reponsemodel.CustomFilterModel;
import com.cylenex.jingxiangbao.activity.agent.register.AgentRegisterListActivity;

public class AgentRegisterFilterListener extends FilterCallback {
    public final AgentRegisterListActivity activity;

    public AgentRegisterFilterListener(AgentRegisterListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onApply(String province, String city, String district, String street, String community, String total) {
        activity.filterEvent.setAddress (province, city, district, street, community, total);
        AgentRegisterListActivity.refreshAll (activity);
    }

    @Override
    public void onSortSelected(CustomFilterModel model) {
        activity.filterEvent.setQualification (model.getType ());
        AgentRegisterListActivity.refreshAll (activity);
    }

    @Override
    public void onPageChanged(int position) {
        // Position 4 clears the address and 12 clears the qualification; any other position
        // changes nothing but still triggers a refresh.
        switch (position) {
            case 4:
                activity.filterEvent.emptyAddress ();
                break;
            case 12:
                activity.filterEvent.setQualification ("");
                break;
        }
        AgentRegisterListActivity.refreshAll (activity);
    }
}

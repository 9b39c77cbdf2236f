/*
 * Records the tapped row as the selected engineer team. The adapter's selectedPosition is set, the
 * list is redrawn, and the activity's selectedModel is refreshed from the adapter, which the
 * confirm handler then reads.
 */
package app.talveza.listener;

import android.view.View;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import app.ui.adapter.EngineerTeamAdapter;

import com.cylenex.business.activity.talveZa.BusinessSelectEngineerTeamActivity;

public final class SelectEngineerTeamItemClick implements OnItemClickListener {
    public final BusinessSelectEngineerTeamActivity activity;

    public SelectEngineerTeamItemClick(BusinessSelectEngineerTeamActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        EngineerTeamAdapter teamAdapter = activity.adapter;
        teamAdapter.selectedPosition = position;
        teamAdapter.notifyDataSetChanged();
        // selectedModel is read only after selectedPosition changes, because its value comes from
        // the adapter's getSelectedTeam.
        activity.selectedModel = activity.adapter.getSelectedTeam();
    }
}

/*
 * Records the tapped row of the team list. It stores the position in the adapter's
 * selectedPosition, redraws every row, and copies the adapter's selected team into
 * activity.selectedTeam, which the confirm button reads. The team is read from the adapter only
 * after the new position is stored.
 */
package app.talveza.listeners;

import android.view.View;

import com.cylenex.jingxiangbao.activity.talveZa.SelectEngineerTeamActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public final class EngineerTeamItemClickListener implements OnItemClickListener {
    public final SelectEngineerTeamActivity activity;

    public EngineerTeamItemClickListener(SelectEngineerTeamActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int pos) {
        activity.adapter.selectedPosition = pos;
        activity.adapter.notifyDataSetChanged();
        activity.selectedTeam = activity.adapter.getSelectedTeam();
    }

}

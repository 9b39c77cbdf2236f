package app.delivery.handlers;

import android.view.View;

import com.cylenex.jingxiangbao.activity.deliveryManagement.SelectReceiveTeamActivity;

public final class TeamItemClickListener
implements com.chad.library.adapter.base.listener.OnItemClickListener {
    public final SelectReceiveTeamActivity activity;

    /**
     * Records the tapped row as leader and exposes it as selectedTeam.
     */
    @Override
    public final void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int n) {
        SelectReceiveTeamActivity selectReceiveTeamActivity = this.activity;
        selectReceiveTeamActivity.adapter.leaderPosition = n;
        selectReceiveTeamActivity.adapter.notifyDataSetChanged();
        // Becomes null when the position is at or past the list size, e.g. position 3 in a list of
        // 3.
        selectReceiveTeamActivity.selectedTeam = selectReceiveTeamActivity.adapter.leaderPosition < selectReceiveTeamActivity.adapter.getData().size() ? selectReceiveTeamActivity.adapter.getData().get(selectReceiveTeamActivity.adapter.leaderPosition) : null;
    }

    public TeamItemClickListener(SelectReceiveTeamActivity selectReceiveTeamActivity) {
        this.activity = selectReceiveTeamActivity;
    }
}

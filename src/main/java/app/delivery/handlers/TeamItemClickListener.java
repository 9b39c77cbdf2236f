/*
 * Row tap handler for SelectReceiveTeamActivity. It records the tapped position as the adapter's
 * leaderPosition and redraws the list to move the highlight. It then stores the team at that
 * position as selectedTeam, which TeamConfirmClickListener reads later.
 */
package app.delivery.handlers;

import android.view.View;

import com.cylenex.jingxiangbao.activity.deliveryManagement.SelectReceiveTeamActivity;

public final class TeamItemClickListener
implements com.chad.library.adapter.base.listener.OnItemClickListener {
    public final SelectReceiveTeamActivity activity;

    @Override
    public final void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
        this.activity.adapter.leaderPosition = position;
        this.activity.adapter.notifyDataSetChanged();
        // A position at or past the data size stores null instead of throwing an index error.
        this.activity.selectedTeam = this.activity.adapter.leaderPosition < this.activity.adapter.getData().size() ? this.activity.adapter.getData().get(this.activity.adapter.leaderPosition) : null;
    }

    public TeamItemClickListener(SelectReceiveTeamActivity selectReceiveTeamActivity) {
        this.activity = selectReceiveTeamActivity;
    }
}

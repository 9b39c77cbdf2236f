/*
 * Marks the tapped row as the chosen rectify user and stores it as the select user screen's
 * selectedUser, which the confirm listener then checks.
 */
package app.business.rectify;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import app.ui.adapter.EngineerTeamAdapter2;

import android.view.View;

import com.cylenex.business.activity.acceptanceRectify.BusinessSelectRectifyUserActivity;

public final class RectifyUserItemClickListener implements OnItemClickListener {

    public final BusinessSelectRectifyUserActivity activity;

    public RectifyUserItemClickListener(BusinessSelectRectifyUserActivity businessSelectRectifyUserActivity) {
        this.activity = businessSelectRectifyUserActivity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseRecyclerAdapter, View view, int position) {
        EngineerTeamAdapter2 adapter = this.activity.adapter;
        // Every row is redrawn after the position changes, and selectedUser is read only after
        // that, so getSelectedItem reflects this tap.
        adapter.selectedPosition = position;
        adapter.notifyDataSetChanged();
        this.activity.selectedUser = this.activity.adapter.getSelectedItem();
    }
}

package app.talveza.listeners;

import android.view.View;

import com.cylenex.jingxiangbao.activity.talveZa.SelectEngineerTeamActivity;

import a.a.a.a.a.a_2;
import app.listener.c_2;

public final class EngineerTeamItemClickListener implements c_2 {
    public final SelectEngineerTeamActivity activity;

    public EngineerTeamItemClickListener(SelectEngineerTeamActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void m(a_2 adapter, View view, int pos) {
        // The position is set before getSelectedTeam is read, so selectedTeam reflects this tap.
        activity.teamAdapter.selectedPosition = pos;
        activity.teamAdapter.notifyDataSetChanged();
        activity.selectedTeam = activity.teamAdapter.getSelectedTeam();
    }

}

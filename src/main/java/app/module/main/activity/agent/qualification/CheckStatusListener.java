package app.module.main.activity.agent.qualification;

import android.content.Intent;

import com.cylenex.jingxiangbao.activity.agent.CheckLogActivity;
import com.cylenex.jingxiangbao.activity.agent.qualificationCheck.QualificationCheckActivity;

import app.ui.menu.MenuItem;
import app.ui.menu.OnMenuItemClickListener;

/**
 * Opens the check log of the shown agent; the menu item's dividerMode is the operator type, 0 being
 * sent as 4.
 */
public final class CheckStatusListener implements OnMenuItemClickListener {
    public final QualificationCheckActivity activity;

    public CheckStatusListener(QualificationCheckActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onMenuItemClick(MenuItem menuItem) {
        Intent intent = new Intent(activity, CheckLogActivity.class);
        intent.putExtra("extra_id", activity.agentId);
        int type = menuItem.dividerMode;
        intent.putExtra("extra_operator_type", type == 0 ? 4 : type);
        activity.startActivity(intent);
    }
}

/*
 * Opens CheckLogActivity for the agent shown on the qualification check detail screen when a menu
 * item is tapped, sending the agent id as extra_id and an operator type as extra_operator_type.
 */
package app.agent.qualification.click;

import android.content.Intent;

import com.cylenex.jingxiangbao.activity.agent.CheckLogActivity;
import com.cylenex.jingxiangbao.activity.agent.qualificationCheck.QualificationCheckDetailActivity;

import java.util.Objects;

import app.ui.menu.MenuItem;
import app.ui.menu.OnMenuItemClickListener;

public final class CheckLogLogListener implements OnMenuItemClickListener {
    public final QualificationCheckDetailActivity activity;

    @Override
    public final void onMenuItemClick(MenuItem menuItem) {

        Objects.requireNonNull(activity);
        Intent intent = new Intent(activity, CheckLogActivity.class);
        intent.putExtra("extra_id", activity.agentId);
        // The tapped item's dividerMode is reused as the operator type, so 3 is sent as 3, while 0
        // is remapped below.
        int type = menuItem.dividerMode;
        // a type of 0 is sent as 4
        if (type == 0) {
            type = 4;
        }
        intent.putExtra("extra_operator_type", type);
        activity.startActivity(intent);
}

    public CheckLogLogListener(QualificationCheckDetailActivity activity) {
        this.activity = activity;
    }
}

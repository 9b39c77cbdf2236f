/*
 * Starts TalveZaModifyTimeActivity for activity.orderId. The order id is always sent; the work
 * times are sent only once the order has loaded.
 */
package app.module.main.ui.project;

import android.content.Intent;
import android.view.View;

import com.cylenex.jingxiangbao.activity.project.ProjectDetailActivity;
import com.cylenex.jingxiangbao.activity.talveZa.TalveZaModifyTimeActivity;

/**
 * 信息修改: opens the work time edit for the order; that screen posts "refresh_engineer_time", on
 * which the detail reloads.
 */
public final class InfoModifyClickListener implements View.OnClickListener {
    public final ProjectDetailActivity activity;

    public InfoModifyClickListener(ProjectDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, TalveZaModifyTimeActivity.class);
        intent.putExtra("extra_order_id", activity.orderId);
        // The times come from fields on the activity, not from signUpInfo. The null check only
        // decides whether they are sent, so before loading the edit screen gets the order id
        // alone.
        if (activity.signUpInfo != null) {
            intent.putExtra("extra_start_time", activity.startWorkTime);
            intent.putExtra("extra_end_time", activity.endWorkTime);
        }
        activity.startActivity(intent);
    }
}

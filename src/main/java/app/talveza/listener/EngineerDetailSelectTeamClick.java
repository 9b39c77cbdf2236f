/*
 * Starts the engineer team picker from the detail screen through activityLauncher rather than
 * startActivity. Unlike the picker launch in the submit handler, it sends no order id, update time
 * or current team.
 */
package app.talveza.listener;

import android.content.Intent;
import android.view.View;

import com.cylenex.business.activity.talveZa.BusinessTalveZaDetailActivity;
import com.cylenex.business.activity.talveZa.BusinessSelectEngineerTeamActivity;

/**
 * Opens the team picker with no extras. The result is delivered through activityLauncher.
 */
public final class EngineerDetailSelectTeamClick implements View.OnClickListener {
    public final BusinessTalveZaDetailActivity activity;

    public EngineerDetailSelectTeamClick(BusinessTalveZaDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(activity, BusinessSelectEngineerTeamActivity.class);
        activity.activityLauncher.launch(intent);
    }
}

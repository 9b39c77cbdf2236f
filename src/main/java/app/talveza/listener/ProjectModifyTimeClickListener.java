/*
 * Opens the modify time screen for the current order, always passing orderId and adding the work
 * start and end times from signUpInfo when it is present.
 */
package app.talveza.listener;

import android.content.Intent;
import android.view.View;

import com.cylenex.business.activity.talveZa.BusinessTalveZaModifyTimeActivity;
import com.cylenex.business.activity.talveZa.BusinessProjectDetailNewActivity;

public final class ProjectModifyTimeClickListener implements View.OnClickListener {
    public final BusinessProjectDetailNewActivity activity;

    public ProjectModifyTimeClickListener(BusinessProjectDetailNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, BusinessTalveZaModifyTimeActivity.class);
        intent.putExtra("extra_order_id", activity.orderId);
        // Without signUpInfo the screen opens with the order id alone and no time extras, so it
        // gets no preset times.
        if (activity.signUpInfo != null) {
            intent.putExtra("extra_start_time", activity.signUpInfo.getStartWorktime());
            intent.putExtra("extra_end_time", activity.signUpInfo.getEndWorktime());
        }
        activity.startActivity(intent);
    }
}

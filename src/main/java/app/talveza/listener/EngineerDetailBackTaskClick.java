/*
 * Opens the back-task screen for the order shown on the detail screen, passing the model's update
 * time and order id as extras.
 */
package app.talveza.listener;

import android.content.Intent;
import android.view.View;

import com.cylenex.business.activity.talveZa.BusinessTalveZaBackTaskActivity;
import com.cylenex.business.activity.talveZa.BusinessTalveZaDetailActivity;

public final class EngineerDetailBackTaskClick implements View.OnClickListener {
    public final BusinessTalveZaDetailActivity activity;

    public EngineerDetailBackTaskClick(BusinessTalveZaDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // While talveZa is null the click is ignored, so the back-task screen is never opened
        // without an order id and update time.
        if (activity.talveZa != null) {
            Intent intent = new Intent(activity, BusinessTalveZaBackTaskActivity.class);
            intent.putExtra("extra_update_time", activity.talveZa.getUpdateTime());
            intent.putExtra("extra_order_id", activity.talveZa.getOrderId());
            activity.startActivity(intent);
        }
    }
}

/*
 * Opens the back-task screen from the detail screen and passes the loaded record's update time and
 * order id as extras.
 */
package app.talveza.listeners;

import android.content.Intent;
import android.view.View;

import com.cylenex.jingxiangbao.activity.talveZa.TalveZaBackTaskActivity;
import com.cylenex.jingxiangbao.activity.talveZa.TalveZaDetailActivity;

public final class BackTaskClickListener implements View.OnClickListener {

    private final TalveZaDetailActivity activity;

    public BackTaskClickListener(TalveZaDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // A click before TalveZaDetailLoadCallback has stored a record does nothing, so no intent
        // is built without an order id.
        if (activity.talveZaInfo != null) {
            Intent intent = new Intent(activity, TalveZaBackTaskActivity.class);
            intent.putExtra("extra_update_time", activity.talveZaInfo.getUpdateTime());
            intent.putExtra("extra_order_id", activity.talveZaInfo.getOrderId());
            activity.startActivity(intent);
        }
    }
}

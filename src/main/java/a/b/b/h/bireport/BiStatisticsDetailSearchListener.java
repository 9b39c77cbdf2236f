/*
 * Click handler that opens CustomerProfileSearchActivity from the statistics detail screen. It
 * marks the launch as not coming from the customer profile and passes the activity's base
 * parameters as extra_map_params.
 */
package a.b.b.h.bireport;

import android.content.Intent;
import android.view.View;

import com.cylenex.jingxiangbao.activity.bIReport.BiStatisticsDetailActivity;
import com.cylenex.jingxiangbao.activity.customerProfile.CustomerProfileSearchActivity;

public final class BiStatisticsDetailSearchListener implements View.OnClickListener {
    public final BiStatisticsDetailActivity activity;

    public BiStatisticsDetailSearchListener(BiStatisticsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        Intent intent = new Intent(activity, CustomerProfileSearchActivity.class);
        intent.putExtra("extra_is_from_customer_profile", false);
        // buildBaseParams() is called at click time, so the search receives the parameters as they
        // are when the view is tapped.
        intent.putExtra("extra_map_params", activity.buildBaseParams());
        activity.startActivity(intent);
    }
}

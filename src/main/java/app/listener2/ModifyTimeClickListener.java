/*
 * Click handler that opens TalveZaModifyTimeActivity for the current order. It passes the order id
 * and, when they are known, the scheduled work start and end times.
 */
package app.listener2;

import android.content.Intent;
import android.view.View;

import com.cylenex.jingxiangbao.activity.talveZa.TalveZaModifyTimeActivity;
import com.cylenex.jingxiangbao.bean.SignUpInfo;
import com.cylenex.jingxiangbao.engineeroptimize.activity.ProjectDetailNewActivity;

public final class ModifyTimeClickListener implements View.OnClickListener {

    public final ProjectDetailNewActivity activity;

    public ModifyTimeClickListener(ProjectDetailNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(activity, TalveZaModifyTimeActivity.class);
        intent.putExtra("extra_order_id", activity.orderId);
        SignUpInfo signUpInfo = activity.signUpInfo;
        // The screen opens even when the sign-up info is missing. In that case only the order id
        // is sent and both time extras are absent.
        if (signUpInfo != null) {
            intent.putExtra("extra_start_time", signUpInfo.getStartWorktime());
            intent.putExtra("extra_end_time", activity.signUpInfo.getEndWorktime());
        }
        activity.startActivity(intent);
    }
}

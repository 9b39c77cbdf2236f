/*
 * Click handler on the project detail screen that opens ApplyDeliveryActivity. It passes the order
 * id, plus the icbc, jcs, order-number and construction-team fields from the activity's sign-up
 * info when that info has been loaded, as extras under fixed keys that the target screen reads.
 */
package app.talveza.listener;

import android.content.Intent;
import android.view.View;

import com.cylenex.business.activity.talveZa.BusinessProjectDetailNewActivity;
import com.cylenex.jingxiangbao.activity.deliveryManagement.ApplyDeliveryActivity;
import com.cylenex.jingxiangbao.bean.SignUpInfo;

import java.io.Serializable;

public final class ApplyDeliveryClickListener implements View.OnClickListener {
    public final BusinessProjectDetailNewActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Intent intent = new Intent(activity, ApplyDeliveryActivity.class);
        intent.putExtra("extra_apply_state", (Serializable) null);
        intent.putExtra("extra_order_id", activity.orderId);
        SignUpInfo signUpInfo = activity.signUpInfo;
        // Without sign-up info only the apply state and order id are sent, so the target screen
        // gets no team, name or order-number extras.
        if (signUpInfo != null) {
            intent.putExtra("extra_icbc_id", signUpInfo.getIcbcId());
            intent.putExtra("extra_icbc_name", activity.signUpInfo.getIcbcName());
            intent.putExtra("extra_jcs_id", activity.signUpInfo.getJcsId());
            intent.putExtra("extra_jcs_name", activity.signUpInfo.getJcsName());
            intent.putExtra("extra_order_no", activity.signUpInfo.getOrderNo());
            intent.putExtra("extra_user_id", activity.signUpInfo.getConstructionTeamDeptId());
            intent.putExtra("dept_name", activity.signUpInfo.getConstructionTeamDeptName());
        }
        activity.startActivity(intent);
    }

    public ApplyDeliveryClickListener(BusinessProjectDetailNewActivity activity) {
        this.activity = activity;
    }
}

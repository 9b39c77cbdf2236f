/*
 * Launches the delivery application screen from the project detail screen when the bound view is
 * clicked. It copies the order id and, when present, the sign-up details held by the activity into
 * intent extras.
 */
package app.listener2;

import android.content.Intent;
import android.view.View;

import com.cylenex.jingxiangbao.activity.deliveryManagement.ApplyDeliveryActivity;
import com.cylenex.jingxiangbao.bean.SignUpInfo;
import com.cylenex.jingxiangbao.engineeroptimize.activity.ProjectDetailNewActivity;

import java.io.Serializable;
import java.util.Objects;

public final class ApplyDeliveryClickListener implements View.OnClickListener {
    public final ProjectDetailNewActivity activity;

    @Override
    final public void onClick(View view) {
        Objects.requireNonNull(activity);
        Intent intent = new Intent(activity, ApplyDeliveryActivity.class);
        // The cast picks the Serializable overload, so the apply-state extra is present but null;
        // the receiver sees the key rather than a missing extra.
        intent.putExtra("extra_apply_state", (Serializable) null);
        intent.putExtra("extra_order_id", activity.orderId);
        SignUpInfo signUpInfo = activity.signUpInfo;
        // Without sign-up info only the order id and the null state are sent. The last key has no
        // extra_ prefix and must be read as dept_name.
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

    public ApplyDeliveryClickListener(ProjectDetailNewActivity activity) {
        this.activity = activity;
    }
}

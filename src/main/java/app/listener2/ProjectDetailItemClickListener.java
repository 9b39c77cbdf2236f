/*
 * Handles taps in the project detail popup list. The tapped row's type picks which screen to open,
 * extras come from the activity's sign-up info or order id, and the popup held in locationHelper
 * is dismissed afterwards.
 */
package app.listener2;

import app.ui.adapter.PopWindowAdapter;
import app.ui.decor.RecyclerItemClickListener;
import app.view.PopupDialog;

import android.content.Intent;
import android.view.View;

import com.cylenex.http.reponsemodel.PopWindowModel;
import com.cylenex.jingxiangbao.activity.AuditLogActivity;
import com.cylenex.jingxiangbao.activity.talveZa.TalveZaBackTaskActivity;
import com.cylenex.jingxiangbao.activity.talveZa.SelectEngineerTeamActivity;
import com.cylenex.jingxiangbao.bean.SignUpInfo;
import com.cylenex.jingxiangbao.engineeroptimize.activity.ProjectDetailNewActivity;

import java.util.Objects;

public final class ProjectDetailItemClickListener implements RecyclerItemClickListener.ItemClickListener {
    public final ProjectDetailNewActivity activity;
    public final PopWindowAdapter adapter;

    @Override
    public final void onItemClick(View view, int position) {
        Objects.requireNonNull(activity);
        // The type is read from the adapter's current data at the tapped position, so that data
        // must still match the rows on screen. For example, a row of type 2 opens the audit log.
        int type = ((PopWindowModel) adapter.getData().get(position)).getType();
        Intent intent;
        if (type != 0) {
            if (type != 1) {
                if (type == 2) {
                    intent = new Intent(activity, AuditLogActivity.class);
                    // Only this branch uses activity.orderId; the other two branches take the
                    // order id from signUpInfo.
                    intent.putExtra("extra_order_id", activity.orderId);
                    activity.startActivity(intent);
                }
            } else {
                intent = new Intent(activity, SelectEngineerTeamActivity.class);
                SignUpInfo signUpInfo = activity.signUpInfo;
                // With no sign-up info the team screen still opens, just without any extras.
                if (signUpInfo != null) {
                    intent.putExtra("extra_order_id", signUpInfo.getOrderId());
                    intent.putExtra("extra_update_time", activity.signUpInfo.getUpdateTime());
                    intent.putExtra("extra_engineer_team_dept_id", activity.signUpInfo.getConstructionTeamId());
                    intent.putExtra("extra_engineer_team_dept_name", activity.signUpInfo.getConstructionTeamDeptName());
                }

                activity.startActivity(intent);
            }
        } else {
            intent = new Intent(activity, TalveZaBackTaskActivity.class);
            SignUpInfo signUpInfo = activity.signUpInfo;
            if (signUpInfo != null) {
                intent.putExtra("extra_update_time", signUpInfo.getUpdateTime());
                intent.putExtra("extra_order_id", activity.signUpInfo.getOrderId());
            }

            activity.startActivity(intent);
        }

        // This runs for every type, including types that open nothing, so any tap closes the popup
        // when one exists.
        PopupDialog popupDialog = activity.locationHelper;
        if (popupDialog != null) {
            popupDialog.dismiss();
        }

    }

    public ProjectDetailItemClickListener(ProjectDetailNewActivity activity, PopWindowAdapter adapter) {
        this.activity = activity;
        this.adapter = adapter;
    }
}

/*
 * Acts on a tap in the project detail more popup. It reads the tapped row's type from the adapter,
 * starts the matching screen, then dismisses the popup stored on the activity. Types 0 and 1 copy
 * order details from signUpInfo when it is present; type 2 uses the activity's orderId.
 */
package app.talveza.listener;

import app.ui.adapter.PopWindowAdapter;
import app.ui.decor.RecyclerItemClickListener;

import android.content.Intent;
import android.view.View;

import com.cylenex.business.activity.BusinessAuditLogActivity;
import com.cylenex.business.activity.talveZa.BusinessTalveZaBackTaskActivity;
import com.cylenex.business.activity.talveZa.BusinessProjectDetailNewActivity;
import com.cylenex.business.activity.talveZa.BusinessSelectEngineerTeamActivity;
import com.cylenex.http.reponsemodel.PopWindowModel;

/**
 * 工程详情顶部按钮点击监听-more
 */
public final class ProjectDetailPopClickListener implements RecyclerItemClickListener.ItemClickListener {
    public final BusinessProjectDetailNewActivity activity;
    public final PopWindowAdapter popAdapter;

    public ProjectDetailPopClickListener(BusinessProjectDetailNewActivity activity, PopWindowAdapter popAdapter) {
        this.activity = activity;
        this.popAdapter = popAdapter;
    }

    @Override
    public void onItemClick(View v, int position) {
        // The type, not the position, picks the action, because the first row is type 0 or type 1
        // depending on the user's role. For a user who is not construction staff, position 0 holds
        // type 1 and position 1 holds type 2.
        int type = ((PopWindowModel) popAdapter.getData().get(position)).getType();
        switch (type) {
            case 0://退回任务
                Intent baskTaskIntent = new Intent(activity, BusinessTalveZaBackTaskActivity.class);
                // With a null signUpInfo the screen still starts, only without the update time and
                // order id extras.
                if (activity.signUpInfo != null) {
                    baskTaskIntent.putExtra("extra_update_time", activity.signUpInfo.getUpdateTime());
                    baskTaskIntent.putExtra("extra_order_id", activity.signUpInfo.getOrderId());
                }
                activity.startActivity(baskTaskIntent);
                break;
            case 1://更换施工队
                Intent engienrExchangeIntent = new Intent(activity, BusinessSelectEngineerTeamActivity.class);
                // Same rule as above: without signUpInfo none of the four order and team extras
                // are added.
                if (activity.signUpInfo != null) {
                    engienrExchangeIntent.putExtra("extra_order_id", activity.signUpInfo.getOrderId());
                    engienrExchangeIntent.putExtra("extra_update_time", activity.signUpInfo.getUpdateTime());
                    engienrExchangeIntent.putExtra("extra_engineer_team_dept_id", activity.signUpInfo.getConstructionTeamId());
                    engienrExchangeIntent.putExtra("extra_engineer_team_dept_name", activity.signUpInfo.getConstructionTeamDeptName());
                }
                activity.startActivity(engienrExchangeIntent);
                break;
            case 2://审核日志
                Intent auditLogIntent = new Intent(activity, BusinessAuditLogActivity.class);
                auditLogIntent.putExtra("extra_order_id", activity.orderId);
                activity.startActivity(auditLogIntent);
                break;
        }
        // Dismissal runs after every tap, including a type the switch does not match, and is
        // skipped when no popup was stored.
        if (activity.locationHelper != null) {
            activity.locationHelper.dismiss();
        }
    }
}

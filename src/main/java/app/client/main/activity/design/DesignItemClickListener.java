/*
 * Opens SurveyDesignActivity for a tapped row of the survey/design home list, passing the row's
 * order id, audit state (as an int) and update time as extras.
 */
package app.client.main.activity.design;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cylenex.jingxiangbao.activity.design.SurveyDesignActivity;
import com.cylenex.jingxiangbao.activity.design.SurveyDesignHomeActivity;
import com.cylenex.jingxiangbao.bean.SignUpInfo;

/**
 * Opens the survey/design screen for the tapped row of the survey/design home list.
 */
public final class DesignItemClickListener implements OnItemClickListener {
    public final SurveyDesignHomeActivity activity;

    public DesignItemClickListener(SurveyDesignHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The row is read by position from the activity's own adapter, not from the adapter
        // argument.
        SignUpInfo item = activity.getAdapter().getData().get(position);
        Intent intent = new Intent(activity, SurveyDesignActivity.class);
        intent.putExtra("extra_order_id", item.getOrderId());
        intent.putExtra("extra_inv_audit_state", item.getInvAuditState().intValue());
        intent.putExtra("extra_update_time", item.getUpdateTime());
        activity.startActivity(intent);
    }
}

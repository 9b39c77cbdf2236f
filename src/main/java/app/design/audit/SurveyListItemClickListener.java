/*
 * Opens SurveyDesignActivity for the row tapped in SurveyDesignListActivity. It passes the row's
 * order id, its invAuditState as an int and its update time as extras, the same as
 * DesignSearchItemClickListener.
 */
package app.design.audit;

import android.content.Intent;
import android.view.View;

import com.cylenex.jingxiangbao.activity.design.SurveyDesignActivity;
import com.cylenex.jingxiangbao.activity.design.SurveyDesignListActivity;
import com.cylenex.jingxiangbao.bean.SignUpInfo;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import kotlin.jvm.internal.Intrinsics;

public final class SurveyListItemClickListener implements OnItemClickListener {

    public final com.cylenex.jingxiangbao.activity.design.SurveyDesignListActivity activity;

    public SurveyListItemClickListener(com.cylenex.jingxiangbao.activity.design.SurveyDesignListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(final BaseQuickAdapter adapter,
                        final View view,
                        final int position) {
        // position indexes the adapter data directly and must lie within the adapter's current list.
        SignUpInfo item = activity.getAdapter().getData().get(position);
        // The adapter and view arguments are not used; the row comes from the activity's adapter.
        Intent intent = new Intent(activity, SurveyDesignActivity.class);
        intent.putExtra("extra_order_id", item.getOrderId());
        // A null invAuditState throws, so such a row cannot be opened; intValue drops any
        // fraction, e.g. 3.9 becomes 3.
        Number invAuditState = item.getInvAuditState();
        Intrinsics.checkNotNullExpressionValue(invAuditState,"item.invAuditState");
        intent.putExtra("extra_inv_audit_state",invAuditState.intValue());
        intent.putExtra("extra_update_time",item.getUpdateTime());
        // The list screen is not finished, so going back returns to it.
        activity.startActivity(intent);
    }
}

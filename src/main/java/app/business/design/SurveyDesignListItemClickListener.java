/*
 * Opens the detail screen for a tapped row of the survey-design list. It reads the row's data from
 * the activity's adapter at the clicked position and packs order id, audit state, update time,
 * record type and customer type into intent extras. The record type becomes one of two fixed
 * strings.
 */
package app.business.design;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import android.content.Intent;
import android.view.View;

import com.cylenex.business.activity.design.BusinessSurveyDesignActivity;
import com.cylenex.business.activity.design.BusinessSurveyDesignListActivity;
import com.cylenex.jingxiangbao.bean.SignUpInfo;

public final class SurveyDesignListItemClickListener implements OnItemClickListener {
    public final BusinessSurveyDesignListActivity activity;

    public SurveyDesignListItemClickListener(BusinessSurveyDesignListActivity businessSurveyDesignListActivity) {
        this.activity = businessSurveyDesignListActivity;
    }

    @Override // com.chad.library.adapter.base.listener.OnItemClickListener
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The row is read from the activity's own adapter, not from the adapter argument, at the
        // clicked position.
        SignUpInfo item = activity.getAdapter().getData().get(position);
        Intent intent = new Intent(activity, BusinessSurveyDesignActivity.class);
        intent.putExtra("extra_order_id", item.getOrderId());
        Number invAuditState = item.getInvAuditState();
        // The audit state and the customer type are unboxed with intValue(), so these fields must
        // be non-null.
        intent.putExtra("extra_inv_audit_state", invAuditState.intValue());
        intent.putExtra("extra_update_time", item.getUpdateTime());
        Integer keepRecordType = item.getKeepRecordType();
        // Example: keepRecordType 0 gives "accuracy_record"; 1, any other number or null gives
        // "big_record".
        if (keepRecordType != null && keepRecordType.intValue() == 0) {
            intent.putExtra("extra_put_on_record_type", "accuracy_record");
        } else {
            intent.putExtra("extra_put_on_record_type", "big_record");
        }
        Number customerType = item.getCustomerType();
        intent.putExtra("extra_customer_type", customerType.intValue());
        activity.startActivity(intent);
    }
}

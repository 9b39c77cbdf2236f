/*
 * Opens BusinessSurveyDesignActivity for the tapped row of the design search list. The row's
 * SignUpInfo is read from the activity's adapter at the clicked position. Its order id, invoice
 * audit state, update time, record type and customer type are then passed as intent extras.
 */
package app.business.design;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import android.content.Intent;
import android.view.View;

import com.cylenex.business.activity.design.BusinessDesignSearchActivity;
import com.cylenex.business.activity.design.BusinessSurveyDesignActivity;
import com.cylenex.jingxiangbao.bean.SignUpInfo;

public final class DesignSearchItemClickListener implements OnItemClickListener {

    public final BusinessDesignSearchActivity activity;

    public DesignSearchItemClickListener(BusinessDesignSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The row comes from the activity's own adapter, not from the adapter argument of the
        // callback.
        SignUpInfo info = activity.getAdapter().getData().get(position);
        Intent intent = new Intent(activity, BusinessSurveyDesignActivity.class);
        intent.putExtra("extra_order_id", info.getOrderId());
        Integer invAuditState = info.getInvAuditState();
        intent.putExtra("extra_inv_audit_state", invAuditState.intValue());
        intent.putExtra("extra_update_time", info.getUpdateTime());
        Integer keepRecordType;
        // A keep record type of 0 becomes "accuracy_record". Any other value, or a null one,
        // becomes "big_record".
        if (info.getKeepRecordType() != null && (keepRecordType = info.getKeepRecordType()) != null
                && keepRecordType.intValue() == 0) {
            intent.putExtra("extra_put_on_record_type", "accuracy_record");
        } else {
            intent.putExtra("extra_put_on_record_type", "big_record");
        }
        Integer customerType = info.getCustomerType();
        intent.putExtra("extra_customer_type", customerType.intValue());
        activity.startActivity(intent);
    }
}

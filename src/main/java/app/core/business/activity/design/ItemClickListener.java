/*
 * Handles a tap on a row of the commercial survey/design home list by reading the tapped
 * SignUpInfo and starting BusinessSurveyDesignActivity with its fields as extras. Nothing is
 * stored on this listener beyond the activity reference.
 */
package app.core.business.activity.design;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cylenex.business.activity.design.BusinessSurveyDesignActivity;
import com.cylenex.business.activity.design.BusinessSurveyDesignHomeActivity;
import com.cylenex.jingxiangbao.bean.SignUpInfo;

/**
 * Opens the commercial survey/design screen for the tapped row of the home list; keepRecordType 0 sends
 * "accuracy_record", any other value "big_record".
 */
public final class ItemClickListener implements OnItemClickListener {
    public final BusinessSurveyDesignHomeActivity activity;

    public ItemClickListener(BusinessSurveyDesignHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The row is read from the activity's adapter, not the adapter argument, by the tapped
        // position.
        SignUpInfo item = activity.getAdapter().getData().get(position);
        Intent intent = new Intent(activity, BusinessSurveyDesignActivity.class);
        intent.putExtra("extra_order_id", item.getOrderId());
        // intValue unboxes, so getInvAuditState and getCustomerType must be non-null or a
        // NullPointerException is thrown.
        intent.putExtra("extra_inv_audit_state", item.getInvAuditState().intValue());
        intent.putExtra("extra_update_time", item.getUpdateTime());
        Integer keepRecordType = item.getKeepRecordType();
        intent.putExtra("extra_put_on_record_type",
                keepRecordType != null && keepRecordType == 0 ? "accuracy_record" : "big_record");
        intent.putExtra("extra_customer_type", item.getCustomerType().intValue());
        activity.startActivity(intent);
    }
}

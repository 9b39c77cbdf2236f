/*
 * Opens the page for a tapped BusinessCheckAdapter card, picking the activity and its extras from
 * the adapter's displayType at tap time. Modes 2 and 6 open the contract signing page as read-only
 * with the business audit state; modes 4 and 7 open the survey design audit page with the survey
 * audit state; any other mode does nothing.
 */
package app.business.adapter;

import android.content.Intent;
import android.view.View;

import com.cylenex.business.activity.businessSign.BusinessContractSignActivity;
import com.cylenex.business.activity.design.BusinessSurveyDesignAuditActivity;
import com.cylenex.http.reponsemodel.BusinessCheckModel;

public final class CheckItemClickListener implements View.OnClickListener {

    public final BusinessCheckAdapter adapter;
    public final BusinessCheckModel item;

    public CheckItemClickListener(BusinessCheckAdapter businessCheckAdapter, BusinessCheckModel businessCheckModel) {
        adapter = businessCheckAdapter;
        item = businessCheckModel;
    }

    @Override
    public final void onClick(View it) {
        Intent intent;
        switch (adapter.displayType) {
            case 2:
            case 6:
                intent = new Intent(adapter.getContext(), BusinessContractSignActivity.class);
                intent.putExtra("extra_order_id", item.getOrderId());
                intent.putExtra("extra_customer_type", item.getCustomerType());
                // A keepRecordType of 0 maps to accuracy_record and any other value to big_record;
                // the other branch repeats the same mapping.
                if (item.getKeepRecordType() == 0) {
                    intent.putExtra("extra_put_on_record_type", "accuracy_record");
                } else {
                    intent.putExtra("extra_put_on_record_type", "big_record");
                }
                intent.putExtra("extra_audit_type", item.getBussAuditState());
                intent.putExtra("extra_update_time", item.getUpdateTime());
                // Mode 6 passes 41 and mode 2 passes 4 as extra_from_target.
                intent.putExtra("extra_from_target", adapter.displayType == 6 ? 41 : 4);
                intent.putExtra("extra_is_editable", false);
                adapter.getContext().startActivity(intent);
                break;
            case 4:
            case 7:
                intent = new Intent(adapter.getContext(), BusinessSurveyDesignAuditActivity.class);
                intent.putExtra("extra_order_id", item.getOrderId());
                // Only mode 7 sets the orange-check flag; mode 4 sends false. This page is also
                // told to open with tab 2 selected.
                intent.putExtra("extra_is_orange_check", adapter.displayType == 7 ? true : false);
                intent.putExtra("extra_customer_type", item.getCustomerType());
                if (item.getKeepRecordType() == 0) {
                    intent.putExtra("extra_put_on_record_type", "accuracy_record");
                } else {
                    intent.putExtra("extra_put_on_record_type", "big_record");
                }
                intent.putExtra("extra_audit_type", item.getInvAuditState());
                intent.putExtra("extra_update_time", item.getUpdateTime());
                intent.putExtra("extra_default_select_tab", 2);
                adapter.getContext().startActivity(intent);
                break;

            default:
        }
    }
}

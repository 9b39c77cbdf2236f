/*
 * Opens a customer page for a tapped CustomerAdapter row. Every target gets the customer type, the
 * order id, the order state as extra_audit_type and a record type derived from keepRecordType; the
 * type given to the constructor then picks the activity and adds its own extras.
 */
package app.business.adapter;

import android.content.Intent;
import android.view.View;

import com.cylenex.business.activity.businessCustomer.BusinessCustomerDetailActivity;
import com.cylenex.business.activity.businessSign.BusinessContractSignActivity;
import com.cylenex.business.activity.businessSign.BusinessSignDetailActivity;
import com.cylenex.http.reponsemodel.business.CustomerModel;

public final class CustomerClickListener implements View.OnClickListener {
    public final CustomerAdapter adapter;
    public final CustomerModel model;
    public final int type;

    public CustomerClickListener(CustomerAdapter customerAdapter, CustomerModel customerModel, int type) {
        adapter = customerAdapter;
        model = customerModel;
        this.type = type;
    }

    @Override
    public final void onClick(View it) {
        Intent intent = new Intent();
        intent.putExtra("extra_customer_type", model.getCustomerType());
        intent.putExtra("extra_order_id", model.getOrderId());
        intent.putExtra("extra_audit_type", model.getOrderState());
        // keepRecordType 0 becomes accuracy_record; any other value, for example 1, becomes
        // big_record.
        if (model.getKeepRecordType() == 0) {
            intent.putExtra("extra_put_on_record_type", "accuracy_record");
        } else {
            intent.putExtra("extra_put_on_record_type", "big_record");
        }
        // type picks the target page: 3 contract signing, 1 customer detail, others sign detail
        if (type == 3) {
            intent.setClass(adapter.getContext(), BusinessContractSignActivity.class);
            // Only this path marks the contract signing page editable; the business check list
            // opens the same page with false.
            intent.putExtra("extra_is_editable", true);
        } else if (type == 1) {
            // Customer detail alone gets the model id and the survey audit state; the sign detail
            // branch gets only the register state and the business audit state.
            intent.setClass(adapter.getContext(), BusinessCustomerDetailActivity.class);
            intent.putExtra("extra_user_id1", model.getId());
            intent.putExtra("extra_inv_audit_state", model.getInvAuditState());
            intent.putExtra("extra_buss_audit_state", model.getBussAuditState());
            intent.putExtra("customer_register_state", model.getType());
        } else {
            intent.setClass(adapter.getContext(), BusinessSignDetailActivity.class);
            intent.putExtra("customer_register_state", model.getType());
            intent.putExtra("extra_buss_audit_state", model.getBussAuditState());
        }
        adapter.getContext().startActivity(intent);
    }
}

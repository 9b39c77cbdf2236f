/*
 * Opens the audit log screen for the contract shown in the business contract activity, sending its
 * businessId under the same "extra_order_id" key the audit activity's listener uses for orderId.
 */
package app.contract.action;

import android.content.Intent;
import android.view.View;

import com.cylenex.jingxiangbao.activity.AuditLogActivity;
import com.cylenex.jingxiangbao.activity.businessContract.BusinessContractActivity;

public final class ContractAuditLogClickListener implements View.OnClickListener {
    public final BusinessContractActivity activity;

    public ContractAuditLogClickListener(BusinessContractActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(activity, AuditLogActivity.class);
        intent.putExtra("extra_order_id", activity.businessId);
        activity.startActivity(intent);
    }
}

/*
 * Opens BusinessAuditLogActivity for the contract page's order, with orderId under extra_order_id.
 * orderId is read when the click happens, not when the listener is built.
 */
package app.business.sign.ui;

import android.content.Intent;
import android.view.View;

import com.cylenex.business.activity.BusinessAuditLogActivity;
import com.cylenex.business.activity.businessSign.BusinessContractSignActivity;

/** 审核日志 */
public final class ContractAuditLogClickListener implements View.OnClickListener {
    public final BusinessContractSignActivity contractSignActivity;

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(contractSignActivity, BusinessAuditLogActivity.class);
        intent.putExtra("extra_order_id", contractSignActivity.orderId);
        contractSignActivity.startActivity(intent);
    }

    public ContractAuditLogClickListener(BusinessContractSignActivity contractSignActivity) { this.contractSignActivity = contractSignActivity; }
}

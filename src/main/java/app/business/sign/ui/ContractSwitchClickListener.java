/*
 * Submits with true through customerInfoFragment when customerType is 0 and through
 * enterpriseInfoFragment otherwise. This is the same call as ContractSubmitClickListener's
 * non-audit branch, without the audit-mode branch.
 */
package app.business.sign.ui;

import android.view.View;

import com.cylenex.business.activity.businessSign.BusinessContractSignActivity;

/** 按客户类型调用对应 Fragment 提交 */
public final class ContractSwitchClickListener implements View.OnClickListener {
    public final BusinessContractSignActivity contractSignActivity;

    @Override
    public final void onClick(View view) {
        if (contractSignActivity.customerType == 0) { contractSignActivity.customerInfoFragment.submit(true); }
        else { contractSignActivity.enterpriseInfoFragment.submitSign(true); }
    }

    public ContractSwitchClickListener(BusinessContractSignActivity contractSignActivity) { this.contractSignActivity = contractSignActivity; }
}

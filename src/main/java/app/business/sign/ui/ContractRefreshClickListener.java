/*
 * On click, calls exitPage on the contract sign activity; any leaving or reloading happens inside
 * that method.
 */
package app.business.sign.ui;

import android.view.View;

import com.cylenex.business.activity.businessSign.BusinessContractSignActivity;

public final class ContractRefreshClickListener implements View.OnClickListener {
    public final BusinessContractSignActivity contractSignActivity;

    @Override
    public final void onClick(View view) {
        contractSignActivity.exitPage();
    }

    public ContractRefreshClickListener(BusinessContractSignActivity contractSignActivity) { this.contractSignActivity = contractSignActivity; }
}

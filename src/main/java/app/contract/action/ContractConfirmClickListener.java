/*
 * Confirm button that submits the contract info fragment's order with true; the fragment is used
 * without a null check, so it must already be set.
 */
package app.contract.action;

import android.view.View;

import com.cylenex.jingxiangbao.activity.businessContract.BusinessContractActivity;

public final class ContractConfirmClickListener implements View.OnClickListener {
    public final BusinessContractActivity activity;

    public ContractConfirmClickListener(BusinessContractActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.contractInfoFragment.submitOrder(true);
    }
}

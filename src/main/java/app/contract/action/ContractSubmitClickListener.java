/*
 * Click handler that only calls the contract activity's exitToHome; no order data is sent from
 * this handler.
 */
package app.contract.action;

import android.view.View;

import com.cylenex.jingxiangbao.activity.businessContract.BusinessContractActivity;

public final class ContractSubmitClickListener implements View.OnClickListener {
    public final BusinessContractActivity activity;

    public ContractSubmitClickListener(BusinessContractActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.exitToHome();
    }
}

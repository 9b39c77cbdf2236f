/*
 * Back button for the contract screen: order states 1, 2, 4 and 6 close it directly, and any other
 * state shows the save dialog instead of leaving.
 */
package app.contract.action;

import android.view.View;

import com.cylenex.jingxiangbao.activity.businessContract.BusinessContractActivity;

public final class ContractBackClickListener implements View.OnClickListener {
    public final BusinessContractActivity activity;

    public ContractBackClickListener(BusinessContractActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int i = activity.orderState;
        if (i == 1 || i == 2 || i == 4 || i == 6) {
            activity.finish();
        } else {
            activity.showSaveDialog();
        }
    }
}

/*
 * Opens the customer mobile lookup screen when the customer entry on the contract list is clicked,
 * using a plain intent that carries no extras and expects no result.
 */
package app.contract.action;

import android.content.Intent;
import android.view.View;

import com.cylenex.jingxiangbao.activity.businessContract.ContractListActivity;
import com.cylenex.jingxiangbao.activity.businessContract.CustomerMobileActivity;

public final class ContractListCustomerClickListener implements View.OnClickListener {
    public final ContractListActivity activity;

    @Override
    public final void onClick(View v) {
        activity.startActivity(new Intent(activity, CustomerMobileActivity.class));
    }

    public ContractListCustomerClickListener(ContractListActivity activity) {
        this.activity = activity;
    }
}

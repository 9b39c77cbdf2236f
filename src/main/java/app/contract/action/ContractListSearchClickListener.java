/*
 * Opens the contract search screen from the contract list when the search control is clicked,
 * using a plain intent with no extras and no result expected.
 */
package app.contract.action;

import android.content.Intent;
import android.view.View;

import com.cylenex.jingxiangbao.activity.businessContract.ContractListActivity;
import com.cylenex.jingxiangbao.activity.businessContract.ContractSearchActivity;

public final class ContractListSearchClickListener implements View.OnClickListener {
    public final ContractListActivity activity;

    @Override
    public final void onClick(View v) {
        activity.startActivity(new Intent(activity, ContractSearchActivity.class));
    }

    public ContractListSearchClickListener(ContractListActivity activity) {
        this.activity = activity;
    }
}

/*
 * Click handler that only asks the bank search activity to show its address picker; no field is
 * changed here.
 */
package app.contract.action;

import android.view.View;

import com.cylenex.jingxiangbao.activity.businessContract.SearchOpenBankActivity;

public final class BankSearchClickListener implements View.OnClickListener {
    public final SearchOpenBankActivity activity;

    public BankSearchClickListener(SearchOpenBankActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.showAddressPicker();
    }
}

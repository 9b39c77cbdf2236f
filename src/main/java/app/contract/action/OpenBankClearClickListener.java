/*
 * Clears the branch selection and reloads the bank list from page 1.
 */
package app.contract.action;

import app.ui.adapter.BankBranchAdapter;

import android.view.View;

import com.cylenex.jingxiangbao.activity.businessContract.SearchOpenBankActivity;

public final class OpenBankClearClickListener implements View.OnClickListener {
    public final SearchOpenBankActivity activity;

    @Override
    public final void onClick(View v) {
        BankBranchAdapter adapter = activity.adapter;
        // The selected position is moved to Integer.MAX_VALUE before the refresh, and pageIndex is
        // reset to 1 so queryBankList fetches the first page.
        adapter.selectedPosition = Integer.MAX_VALUE;
        adapter.notifyDataSetChanged();
        activity.pageIndex = 1;
        activity.queryBankList();
    }

    public OpenBankClearClickListener(SearchOpenBankActivity activity) {
        this.activity = activity;
    }
}

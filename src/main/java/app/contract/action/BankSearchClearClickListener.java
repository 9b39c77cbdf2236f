/*
 * Clears only the search keyword field on the bank search screen; the bank, the region and the
 * listed results stay as they are.
 */
package app.contract.action;

import android.view.View;

import com.cylenex.jingxiangbao.activity.businessContract.SearchOpenBankActivity;

public final class BankSearchClearClickListener implements View.OnClickListener {
    public final SearchOpenBankActivity activity;

    public BankSearchClearClickListener(SearchOpenBankActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.getBinding().mSearchContent.setContent("");
    }
}

/*
 * Clicking the search control on the open bank screen opens the address picker through the
 * activity; no query is sent here.
 */
package app.contract.action;

import android.view.View;

import com.cylenex.jingxiangbao.activity.businessContract.SearchOpenBankActivity;

public final class OpenBankSearchClickListener implements View.OnClickListener {
    public final SearchOpenBankActivity activity;

    @Override
    public final void onClick(View v) {
        activity.showAddressPicker();
    }

    public OpenBankSearchClickListener(SearchOpenBankActivity activity) {
        this.activity = activity;
    }
}

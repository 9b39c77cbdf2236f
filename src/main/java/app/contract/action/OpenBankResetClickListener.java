/*
 * Clicking the reset control on the open bank search screen shows the bank picker, the same action
 * the back control triggers.
 */
package app.contract.action;

import android.view.View;

import com.cylenex.jingxiangbao.activity.businessContract.SearchOpenBankActivity;

public final class OpenBankResetClickListener implements View.OnClickListener {
    public final SearchOpenBankActivity activity;

    @Override
    public final void onClick(View v) {
        activity.showBankPicker();
    }

    public OpenBankResetClickListener(SearchOpenBankActivity activity) {
        this.activity = activity;
    }
}

/*
 * Clicking the back control on the open bank search screen shows the bank picker through the
 * activity rather than leaving the screen.
 */
package app.contract.action;

import android.view.View;

import com.cylenex.jingxiangbao.activity.businessContract.SearchOpenBankActivity;

public final class OpenBankBackClickListener implements View.OnClickListener {
    public final SearchOpenBankActivity activity;

    @Override
    public final void onClick(View v) {
        activity.showBankPicker();
    }

    public OpenBankBackClickListener(SearchOpenBankActivity activity) {
        this.activity = activity;
    }
}

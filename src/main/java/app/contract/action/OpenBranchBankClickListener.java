/*
 * Opens the branch-name input screen from the bank search screen without asking for a result; that
 * screen posts the name as an EventBus event rather than returning it as an activity result.
 */
package app.contract.action;

import android.content.Intent;
import android.view.View;

import com.cylenex.jingxiangbao.activity.businessContract.InputBranchBankActivity;
import com.cylenex.jingxiangbao.activity.businessContract.SearchOpenBankActivity;

public final class OpenBranchBankClickListener implements View.OnClickListener {
    public final SearchOpenBankActivity activity;

    public OpenBranchBankClickListener(SearchOpenBankActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.startActivity(new Intent(activity, InputBranchBankActivity.class));
    }
}

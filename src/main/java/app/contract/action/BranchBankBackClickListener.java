/*
 * Back button handler for the branch-name input screen; it delegates to the activity's normal back
 * handling, so it acts like the system back key.
 */
package app.contract.action;

import android.view.View;

import com.cylenex.jingxiangbao.activity.businessContract.InputBranchBankActivity;

public final class BranchBankBackClickListener implements View.OnClickListener {
    public final InputBranchBankActivity activity;

    public BranchBankBackClickListener(InputBranchBankActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}

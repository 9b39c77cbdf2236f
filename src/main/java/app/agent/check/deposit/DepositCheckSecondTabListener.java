/*
 * Starts the check opinion flow with argument 0 on click, the counterpart to the first tab
 * listener, which passes 1.
 */
package app.agent.check.deposit;

import android.view.View;

import com.cylenex.jingxiangbao.activity.agent.depositCheck.DepositCheckActivity;

public final class DepositCheckSecondTabListener implements View.OnClickListener {
    public final /* synthetic */ DepositCheckActivity activity;

    public /* synthetic */ DepositCheckSecondTabListener(DepositCheckActivity depositCheckActivity) {
        this.activity = depositCheckActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.activity.startCheckOpinion(0);
    }
}

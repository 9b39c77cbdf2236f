/*
 * Starts the check opinion flow with argument 1 on click; the second tab's listener passes 0
 * instead.
 */
package app.agent.check.deposit;

import android.view.View;

import com.cylenex.jingxiangbao.activity.agent.depositCheck.DepositCheckActivity;

public final class DepositCheckFirstTabListener implements View.OnClickListener {
    public final /* synthetic */ DepositCheckActivity activity;

    public /* synthetic */ DepositCheckFirstTabListener(DepositCheckActivity depositCheckActivity) {
        this.activity = depositCheckActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.activity.startCheckOpinion(1);
    }
}

/*
 * Opens the deposit check search screen on click, using a plain intent with no extras. Nothing
 * about the list's state is passed through the intent.
 */
package app.agent.check.deposit;

import android.content.Intent;
import android.view.View;

import com.cylenex.jingxiangbao.activity.agent.depositCheck.DepositCheckListActivity;
import com.cylenex.jingxiangbao.activity.agent.depositCheck.DepositCheckSearchActivity;

public final class DepositCheckSearchClickListener implements View.OnClickListener {
    public final /* synthetic */ DepositCheckListActivity activity;

    public /* synthetic */ DepositCheckSearchClickListener(DepositCheckListActivity depositCheckListActivity) {
        this.activity = depositCheckListActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        activity.startActivity(new Intent(activity, DepositCheckSearchActivity.class));
    }
}

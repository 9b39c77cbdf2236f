/*
 * Shows an alert when the title bar button is clicked. The alert is set as not cancelable and has
 * a single positive button with no click handler. Its message places the repeat time string
 * between two fixed texts.
 */
package app.agent.check;

import app.util.AlertDialogBuilder;

import android.view.View;

import com.cylenex.http.R;
import com.cylenex.jingxiangbao.activity.agent.AgentDetailActivity;

public final class RepeatTimeClickListener implements View.OnClickListener {
    public final /* synthetic */ AgentDetailActivity activity;
    public final /* synthetic */ String repeatTime;

    public /* synthetic */ RepeatTimeClickListener(AgentDetailActivity agentDetailActivity, String repeatTime) {
        this.activity = agentDetailActivity;
        this.repeatTime = repeatTime;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AlertDialogBuilder dialog = new AlertDialogBuilder(this.activity);
        dialog.build();
        dialog.setCancelable(false);
        // The null listener gives the button no extra action of its own.
        dialog.setPositiveButton("\u786e\u5b9a", R.color.gray_33_color, null);
        dialog.setMessage("\u5ba1\u6838\u5df2\u5728" + this.repeatTime + "\u53d1\u751f\u4fe1\u606f\u53d8\u66f4");
        dialog.show();
    }
}

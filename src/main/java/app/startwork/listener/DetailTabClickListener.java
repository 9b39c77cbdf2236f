/*
 * Click handler that opens the audit screen by calling openAuditActivity with 1.
 * SubmitApplyClickListener calls the same method with 0.
 */
package app.startwork.listener;

import android.view.View;

import com.cylenex.business.activity.startWorkApplication.StartWorkDetailActivity;

public final class DetailTabClickListener implements View.OnClickListener {
    public final StartWorkDetailActivity activity;

    public DetailTabClickListener(StartWorkDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.openAuditActivity(1);
    }
}

/*
 * Click handler on the start-work detail screen that opens LookRalteRioPassActivity for the
 * current project company and jcsId.
 */
package app.startwork.listener;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.cylenex.business.activity.startWorkApplication.LookRalteRioPassActivity;
import com.cylenex.business.activity.startWorkApplication.StartWorkDetailActivity;

public final class RalteRioPassClickListener implements View.OnClickListener {
    public final StartWorkDetailActivity activity;

    public RalteRioPassClickListener(StartWorkDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Both ids must be non-empty, or the click does nothing. They are passed under
        // extra_company_id and extra_jcs_id, and are read at click time.
        if (!TextUtils.isEmpty(activity.projectCompanyId) && !TextUtils.isEmpty(activity.jcsId)) {
            Intent intent = new Intent(activity, LookRalteRioPassActivity.class);
            intent.putExtra("extra_company_id", activity.projectCompanyId);
            intent.putExtra("extra_jcs_id", activity.jcsId);
            activity.startActivity(intent);
        }
    }
}

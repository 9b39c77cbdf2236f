/*
 * Opens RalteRioActivity from the list screen. The intent carries the list's record type under
 * extra_put_on_record_type and a state under extra_put_on_record_state.
 */
package app.business.ralterio;

import android.content.Intent;
import android.view.View;

import com.cylenex.business.activity.ralteRio.RalteRioActivity;
import com.cylenex.business.activity.ralteRio.RalteRioListActivity;

public final class RalteRioNavigateClickListener implements View.OnClickListener {
    public final RalteRioListActivity activity;
    public RalteRioNavigateClickListener(RalteRioListActivity activity) { this.activity = activity; }
    @Override
    public final void onClick(View v) {
        Intent intent = new Intent(activity, RalteRioActivity.class);
        // The record type is passed as it stands, and for any type, accuracy_record included, the
        // state extra is 0.
        intent.putExtra("extra_put_on_record_type", activity.recordType);
        if ("accuracy_record".equals(activity.recordType)) {
            intent.putExtra("extra_put_on_record_state", 0);
        } else {
            intent.putExtra("extra_put_on_record_state", 0);
        }
        activity.startActivity(intent);
    }
}

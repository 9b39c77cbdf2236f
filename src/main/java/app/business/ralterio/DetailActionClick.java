/*
 * Picks what the detail screen's action button does from the audit flag, record type and record
 * state. In audit mode it always opens the record log. Accuracy records show the more popup in
 * state 1 or 2. Big records open the log in state 1 and the popup in state 2.
 */
package app.business.ralterio;

import android.view.View;

import com.cylenex.business.activity.ralteRio.RalteRioDetailActivity;

public final class DetailActionClick implements View.OnClickListener {
    public final RalteRioDetailActivity activity;

    public DetailActionClick(RalteRioDetailActivity ralteRioDetailActivity) {
        this.activity = ralteRioDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        if (activity.isOrangeCheck) {
            activity.openRecordLog();
        } else if ("accuracy_record".equals(activity.recordType)) {
            int state = activity.recordState;
            // Any other state, or any other record type, makes the click do nothing.
            if (state == 1 || state == 2) {
                activity.showMorePopup();
            }
        } else if ("big_record".equals(activity.recordType)) {
            int state = activity.recordState;
            if (state == 1) {
                activity.openRecordLog();
            } else if (state == 2) {
                activity.showMorePopup();
            }
        }
    }
}

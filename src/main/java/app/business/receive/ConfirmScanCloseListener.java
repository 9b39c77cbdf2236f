/*
 * Click handler that closes the confirm-scan result screen by finishing the activity it was built
 * with, and it keeps no state of its own.
 */
package app.business.receive;

import android.view.View;

import com.cylenex.business.activity.project.BusinessConfirmScanResultActivity;

public final class ConfirmScanCloseListener implements View.OnClickListener {
    public final BusinessConfirmScanResultActivity activity;

    public ConfirmScanCloseListener(BusinessConfirmScanResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}

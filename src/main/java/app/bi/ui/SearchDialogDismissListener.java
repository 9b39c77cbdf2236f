/*
 * Close icon handler that dismisses the BiReportSelectDialog; its onDismiss then reports the
 * current search text to the listener, if one is set.
 */
package app.bi.ui;

import android.view.View;

public final /* synthetic */ class SearchDialogDismissListener implements View.OnClickListener {
    public final /* synthetic */ BiReportSelectDialog dialog;

    public /* synthetic */ SearchDialogDismissListener(BiReportSelectDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}

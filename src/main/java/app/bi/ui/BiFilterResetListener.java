/*
 * Reset handler of BiFilterFragment. It reloads the organization options, clears all eight range
 * fields and notifies the listener through onReset, leaving the sheet open.
 */
package app.bi.ui;

import android.view.View;

public final /* synthetic */ class BiFilterResetListener implements View.OnClickListener {
    public final /* synthetic */ BiFilterFragment dialog;

    public /* synthetic */ BiFilterResetListener(BiFilterFragment fragment) {
        this.dialog = fragment;
    }

    @Override
    public final void onClick(View view) {
        dialog.loadOrganizationOptions();
        dialog.minSign.setText("");
        dialog.maxSign.setText("");
        dialog.minBuild.setText("");
        dialog.maxBuild.setText("");
        dialog.minGrid.setText("");
        dialog.maxGrid.setText("");
        dialog.maxScan.setText("");
        dialog.minScan.setText("");
        // Unlike confirm, reset neither builds a result model nor dismisses the sheet.
        BiFilterFragment.FilterListener filterListener = dialog.listener;
        if (filterListener != null) {
            filterListener.onReset();
        }
    }
}

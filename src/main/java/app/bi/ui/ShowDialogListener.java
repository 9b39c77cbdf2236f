/*
 * Click listener that shows the fragment's bottomSheetDialog, which must already exist.
 */
package app.bi.ui;

import android.view.View;

public final class ShowDialogListener implements View.OnClickListener {
    public final BiChartFragment dialog;

    public ShowDialogListener(BiChartFragment fragment) {
        dialog = fragment;
    }

    @Override
    public final void onClick(View v) {
        dialog.bottomSheetDialog.show();
    }
}

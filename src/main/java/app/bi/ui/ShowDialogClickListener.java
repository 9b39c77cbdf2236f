/*
 * Opens the chart fragment's bottom sheet on click; bottomSheetDialog must already be created by
 * then.
 */
package app.bi.ui;

import android.view.View;

public final class ShowDialogClickListener implements View.OnClickListener {
    public final BiChartFragment fragment;

    @Override
    public final void onClick(View view) {
        this.fragment.bottomSheetDialog.show();
    }

    public ShowDialogClickListener(BiChartFragment biChartFragment) {
        this.fragment = biChartFragment;
    }
}

/*
 * Chip click handler for the selected strip of BiReportSelectDialog. It unmarks the model in the
 * department list, removes the chip, hides the empty view once the strip is empty and refreshes
 * the count label.
 */
package app.bi.ui;

import android.view.View;

import app.ui.adapter.BiReportAdapter2;

import com.cylenex.http.reponsemodel.BiReportModel;

public final /* synthetic */ class BiReportSelectListener implements BiReportAdapter2.OnReportItemClickListener {
    public final /* synthetic */ BiReportSelectDialog dialog;

    public /* synthetic */ BiReportSelectListener(BiReportSelectDialog fragment) {
        this.dialog = fragment;
    }

    @Override
    public final void onItemClick(BiReportModel model) {
        dialog.deptAdapter.toggleModelSelected(model);
        dialog.selectedAdapter.remove(model);
        if (dialog.selectedAdapter.getData().size() == 0) {
            dialog.selectedEmptyView.setVisibility(View.GONE);
        }
        dialog.updateSelectedCount();
    }
}

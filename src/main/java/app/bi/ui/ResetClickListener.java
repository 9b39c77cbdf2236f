/*
 * Reset handler for the report picker dialog: it clears the preselected IDs, the search text and
 * the selected list, restores the plain confirm label and hides the selected area, then reloads
 * departments with an empty keyword so the full list comes back.
 */
package app.bi.ui;

import android.view.View;

import app.ui.adapter.BiReportAdapter2;

public final class ResetClickListener implements View.OnClickListener {
    public final BiReportSelectDialog dialog;

    public ResetClickListener(BiReportSelectDialog selectDialog) {
        this.dialog = selectDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        dialog.preSelectItems = "";
        dialog.confirmText.setText("查询");
        dialog.searchView.clearText();
        BiReportAdapter2 adapter = dialog.selectedAdapter;
        adapter.getData().clear();
        adapter.notifyDataSetChanged();
        dialog.selectedEmptyView.setVisibility(View.GONE);
        dialog.updateSelectedCount();
        dialog.loadDepts("");
    }
}

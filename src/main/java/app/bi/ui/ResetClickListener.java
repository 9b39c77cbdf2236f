package app.bi.ui;

import android.view.View;

import app.ui.adapter.BiReportAdapter2;

/**
 * Resets the selection dialog to empty. It clears the stored ids, the search text and the selected
 * list, then reloads departments with no filter.
 */
public final class ResetClickListener implements View.OnClickListener {
    public final BiReportSelectDialog dialog;

    public ResetClickListener(BiReportSelectDialog selectDialog) {
        this.dialog = selectDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BiReportSelectDialog selectDialog = this.dialog;
        // Both the id string and the selected list are cleared, so no earlier choice remains in
        // either place.
        selectDialog.preSelectItems = "";
        selectDialog.confirmText.setText("查询");
        selectDialog.searchView.clearText();
        BiReportAdapter2 adapter = selectDialog.selectedAdapter;
        adapter.getData().clear();
        adapter.notifyDataSetChanged();
        selectDialog.selectedEmptyView.setVisibility(View.GONE);
        selectDialog.updateSelectedCount();
        selectDialog.loadDepts("");
    }
}

/*
 * Delete handler of the search box; it clears the text and reloads every department, because an
 * empty name sends no filter.
 */
package app.bi.ui;

import android.view.View;

public final /* synthetic */ class BiSearchClearListener implements View.OnClickListener {
    public final /* synthetic */ BiReportSelectDialog dialog;

    public /* synthetic */ BiSearchClearListener(BiReportSelectDialog fragment) {
        this.dialog = fragment;
    }

    @Override
    public final void onClick(View view) {
        dialog.searchView.clearText();
        dialog.loadDepts("");
    }
}

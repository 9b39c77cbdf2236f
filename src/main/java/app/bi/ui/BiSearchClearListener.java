package app.bi.ui;

import android.view.View;

public final /* synthetic */ class BiSearchClearListener implements View.OnClickListener {
    public final /* synthetic */ BiReportSelectDialog f$0;

    public /* synthetic */ BiSearchClearListener(BiReportSelectDialog fragment) {
        this.f$0 = fragment;
    }

    @Override
    public final void onClick(View view) {
        BiReportSelectDialog dialog = this.f$0;
        // Clearing the text reloads with an empty name, so no deptName filter is sent.
        dialog.searchView.clearText();
        dialog.loadDepts("");
    }
}

/*
 * Click handler that only dismisses the given sort dialog and holds no other state.
 */
package app.bi.ui;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final BiBottomSortDialog dialog;

    public DismissClickListener(BiBottomSortDialog biBottomSortDialog) {
        this.dialog = biBottomSortDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}

/*
 * Dismisses the held sort hint dialog on any click of the bound view, ignoring which view was
 * clicked.
 */
package app.bi.ui;

import android.view.View;

public final class CancelClickListener implements View.OnClickListener {
    public final SortHintDialog dialog;

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }

    public CancelClickListener(SortHintDialog dialog) {
        this.dialog = dialog;
    }
}

/*
 * Dismisses the held update time dialog on any click of the bound view.
 */
package app.bi.ui;

import android.view.View;

public final class DialogDismissListener implements View.OnClickListener {
    public final UpdateTimeDialog dialog;

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }

    public DialogDismissListener(UpdateTimeDialog dialog) {
        this.dialog = dialog;
    }
}

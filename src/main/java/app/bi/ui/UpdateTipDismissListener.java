/*
 * Closes the held update tip dialog when its close icon is clicked; the view argument is not used.
 */
package app.bi.ui;

import android.view.View;

public final class UpdateTipDismissListener implements View.OnClickListener {
    public final UpdateTipDialog dialog;

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }

    public UpdateTipDismissListener(UpdateTipDialog dialog) {
        this.dialog = dialog;
    }
}

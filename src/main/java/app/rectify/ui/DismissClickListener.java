/*
 * Dismisses the RectifyInfoFragment2 dialog it was built with when its view is clicked.
 */
package app.rectify.ui;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final RectifyInfoFragment2 dialog;

    public DismissClickListener(RectifyInfoFragment2 dialog) {
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}

/*
 * Closes the dialog it was built with whenever the view it is attached to is clicked, whatever
 * that view is.
 */
package app.business.buildfinish;

import android.view.View;

public final class DismissClickListener2 implements View.OnClickListener {
    public final SnDialogFragment dialog;

    public DismissClickListener2(SnDialogFragment snDialogFragment) {
        this.dialog = snDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}

package app.main;

import android.view.View;

/**
 * Positive button of the confirm-message dialog: the user chose to go on signing, so the
 * construction-check dialog opens next.
 */
public final class EditTextDialogListener implements View.OnClickListener {
    public final BusinessSignFragment fragment;

    public EditTextDialogListener(BusinessSignFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.showSignPassDialog();
    }
}

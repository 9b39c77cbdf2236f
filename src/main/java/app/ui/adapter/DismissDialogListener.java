package app.ui.adapter;

import a.t.a.j.g.k_2;
import a.t.a.j.g.m.a_2;

public final class DismissDialogListener implements a_2 {
    /**
     * One shared, stateless instance. Any index dismisses the dialog it receives.
     */
    public static final DismissDialogListener INSTANCE = new DismissDialogListener();

    @Override
    public final void a(k_2 dialog, int index) {
        dialog.dismiss();
    }

}

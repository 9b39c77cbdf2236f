package app.util;

import a.t.a.j.g.k_2;
import a.t.a.j.g.m.a_2;

public final class DialogDismissAction implements a_2 {
    public static final DialogDismissAction INSTANCE = new DialogDismissAction();

    /**
     * Shared stateless action that closes the dialog and ignores the index.
     */
    @Override // a.t.a.j.g.m.a_2
    public final void a(k_2 dialog, int index) {
        dialog.dismiss();
    }
}

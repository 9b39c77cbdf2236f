package app.ui.adapter;

import a.t.a.j.g.k_2;

public final class DialogDismissListener implements a.t.a.j.g.m.a_2 {
    /**
     * Stateless, so one shared instance serves every prompt.
     */
    public static final DialogDismissListener INSTANCE = new DialogDismissListener();

    @Override
    public final void a(k_2 dialog, int which) {
        dialog.dismiss();
    }
}

/*
 * Runnable that, when run, sets the confess activity's confirm view text to the string captured at
 * construction, so text prepared earlier is applied on whichever thread runs it.
 */
package app.talveza.listener;

import com.cylenex.business.activity.talveZa.BusinessTalveZaConfessActivity;

public final class ConfessTextUpdater implements Runnable {
    public final BusinessTalveZaConfessActivity activity;
    public final String text;

    @Override // java.lang.Runnable
    public final void run() {
        this.activity.getBinding().confirm.setText(this.text);
    }

    public ConfessTextUpdater(BusinessTalveZaConfessActivity activity, String text) {
        this.activity = activity;
        this.text = text;
    }
}

/*
 * Forwards a click to the host fragment's openUploadPage, always passing the fixed argument 8.
 */
package app.business.buildfinish;

import android.view.View;

public final class HideClickListener implements View.OnClickListener {
    public final BuildFinishFragment host;

    public HideClickListener(BuildFinishFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        host.openUploadPage(8);
    }
}

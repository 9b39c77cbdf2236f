/*
 * Dismisses the construction-team bottom sheet it was created with when the cancel button is
 * clicked.
 */
package app.business.buildfinish;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final ConstructionTeamDialogFragment host;

    public DismissClickListener(ConstructionTeamDialogFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        host.dismiss();
    }
}

/*
 * Dismisses the given AgentInfoDialog when the attached view is clicked.
 */
package app.business.qualification;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final AgentInfoDialog dialog;

    public DismissClickListener(AgentInfoDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
    }
}

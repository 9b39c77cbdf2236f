/*
 * Closes the department popup on cancel, then calls the presenter's onCancel if a presenter is
 * set.
 */
package app.deptfilter;

import android.view.View;

public final class CancelClickListener implements View.OnClickListener {

    public final DeptFilterPopup host;

    public CancelClickListener(DeptFilterPopup filterPopup) {
        this.host = filterPopup;
    }

    @Override
    public final void onClick(View view) {
        this.host.dismiss();
        if (this.host.presenter != null)
            this.host.presenter.onCancel();
    }
}

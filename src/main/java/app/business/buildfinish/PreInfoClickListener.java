/*
 * Calls save on the UploadProjectInfoFragment it was built with each time the bound view is
 * clicked.
 */
package app.business.buildfinish;

import android.view.View;

public final class PreInfoClickListener implements View.OnClickListener {
    public final UploadProjectInfoFragment target;

    public PreInfoClickListener(UploadProjectInfoFragment target) {
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        target.save();
    }
}

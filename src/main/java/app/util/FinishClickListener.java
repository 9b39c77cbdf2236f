/*
 * Click handler that finishes the activity given at construction, whichever view was clicked.
 */
package app.util;

import android.app.Activity;
import android.view.View;

public final class FinishClickListener implements View.OnClickListener {
    public final Activity activity;

    public FinishClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(final View view) {
        this.activity.finish();
    }
}

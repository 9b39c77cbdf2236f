package app.util;

import android.app.Activity;
import android.view.View;

import a.t.a.h.d_2;

/**
 * The four padding values are passed to the superclass unchanged.
 */
public final class ActivityTapListener extends d_2 {
    public final Activity activity;

    public ActivityTapListener(int paddingLeft, int paddingTop, int paddingRight, int paddingBottom, Activity activity) {
        super(paddingLeft, paddingTop, paddingRight, paddingBottom);
        this.activity = activity;
    }

    @Override
    public void c(View view) {
        // Opens the privacy agreement from the held activity; the view argument is ignored.
        StringUtils2.openPrivacyAgreement(activity);
    }
}

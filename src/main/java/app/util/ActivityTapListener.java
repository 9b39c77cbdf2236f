/*
 * Touchable text span that opens the privacy agreement from the Activity it holds when tapped. The
 * four padding values go straight to the QMUI span base class, and the Activity is kept only as
 * the target for opening the agreement.
 */
package app.util;

import android.app.Activity;
import android.view.View;

import com.qmuiteam.qmui.span.QMUITouchableSpan;
import app.base.common.util.StringUtils2;

public final class ActivityTapListener extends QMUITouchableSpan {
    public final Activity activity;

    public ActivityTapListener(int paddingLeft, int paddingTop, int paddingRight, int paddingBottom, Activity activity) {
        super(paddingLeft, paddingTop, paddingRight, paddingBottom);
        this.activity = activity;
    }

    @Override
    public void onSpanClick(View view) {
        StringUtils2.openPrivacyAgreement(activity);
    }
}

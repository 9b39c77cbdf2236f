/*
 * Click handler on the rectify check list that opens the rectify check search screen with no
 * extras.
 */
package app.business.rectify;

import android.content.Intent;
import android.view.View;

import com.cylenex.business.activity.acceptanceRectify.BusinessAcceptanceRectifyCheckListActivity;
import com.cylenex.business.activity.acceptanceRectify.BusinessAcceptanceRectifyCheckSearchActivity;

import java.util.Objects;

public final class RectifyCheckSearchListener implements View.OnClickListener {
    public final BusinessAcceptanceRectifyCheckListActivity activity;

    public RectifyCheckSearchListener(BusinessAcceptanceRectifyCheckListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // requireNonNull throws a NullPointerException at once if the listener was built without
        // an activity.
        Objects.requireNonNull(activity);
        activity.startActivity(new Intent(activity, BusinessAcceptanceRectifyCheckSearchActivity.class));
    }
}

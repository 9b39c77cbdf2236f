/*
 * Click handler that opens the engineer team picker, using the activity's selectTeamRequestCode so
 * the activity can match the result that comes back.
 */
package app.business.rectify;

import android.content.Intent;
import android.view.View;

import com.cylenex.business.activity.acceptanceRectify.BusinessAcceptanceRectifyDetailActivity;
import com.cylenex.business.activity.talveZa.BusinessSelectEngineerTeamActivity;

import java.util.Objects;

public final class RectifyTeamSelectListener implements View.OnClickListener {
    public final BusinessAcceptanceRectifyDetailActivity activity;

    public RectifyTeamSelectListener(BusinessAcceptanceRectifyDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Objects.requireNonNull(activity);
        // startActivityForResult is used because a choice must come back; no extras are passed to
        // the picker.
        activity.startActivityForResult(new Intent(activity,
                        BusinessSelectEngineerTeamActivity.class),
                activity.selectTeamRequestCode);
    }
}

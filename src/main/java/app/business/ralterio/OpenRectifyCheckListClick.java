/*
 * Opens the acceptance rectify check list from the type selection screen with a plain explicit
 * intent and no extras, unlike the design modify handlers on the same screen.
 */
package app.business.ralterio;

import android.content.Intent;
import android.view.View;

import com.cylenex.business.activity.acceptanceRectify.BusinessAcceptanceRectifyCheckListActivity;
import com.cylenex.business.activity.ralteRio.SelectRalteRioTypeActivity;

public final class OpenRectifyCheckListClick implements View.OnClickListener {
    public final SelectRalteRioTypeActivity activity;

    public OpenRectifyCheckListClick(SelectRalteRioTypeActivity selectRalteRioTypeActivity) {
        this.activity = selectRalteRioTypeActivity;
    }

    @Override
    public final void onClick(View view) {
        activity.startActivity(new Intent(activity, BusinessAcceptanceRectifyCheckListActivity.class));
    }
}

/*
 * Opens the acceptance rectify list from the type selection screen with no extras, so the target
 * screen gets nothing about the current selection.
 */
package app.business.ralterio;

import android.content.Intent;
import android.view.View;

import com.cylenex.business.activity.acceptanceRectify.BusinessAcceptanceRectifyListActivity;
import com.cylenex.business.activity.ralteRio.SelectRalteRioTypeActivity;

public final class OpenRectifyListClick implements View.OnClickListener {
    public final SelectRalteRioTypeActivity activity;

    public OpenRectifyListClick(SelectRalteRioTypeActivity selectRalteRioTypeActivity) {
        this.activity = selectRalteRioTypeActivity;
    }

    @Override
    public final void onClick(View view) {
        activity.startActivity(new Intent(activity, BusinessAcceptanceRectifyListActivity.class));
    }
}

/*
 * Opens BusinessOnlineAcceptanceCheckListActivity from the type selection screen, using an intent
 * with no extras. The selection activity is left running, so back returns to it.
 */
package app.business.ralterio;

import android.content.Intent;
import android.view.View;

import com.cylenex.business.activity.acceptanceRectify.BusinessOnlineAcceptanceCheckListActivity;
import com.cylenex.business.activity.ralteRio.SelectRalteRioTypeActivity;

public final class OnlineAcceptanceCheckListClickListener implements View.OnClickListener {
    public final SelectRalteRioTypeActivity activity;
    public OnlineAcceptanceCheckListClickListener(SelectRalteRioTypeActivity activity) { this.activity = activity; }
    @Override
    public final void onClick(View v) { activity.startActivity(new Intent(activity, BusinessOnlineAcceptanceCheckListActivity.class)); }
}

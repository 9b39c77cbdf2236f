/*
 * Click handler on the type selection screen that starts BusinessSignListActivity with a plain
 * intent and no extras. The selection screen is not finished, so it stays beneath the new one.
 */
package app.business.ralterio;

import android.content.Intent;
import android.view.View;

import com.cylenex.business.activity.businessSign.BusinessSignListActivity;
import com.cylenex.business.activity.ralteRio.SelectRalteRioTypeActivity;

public final class BusinessSignListClickListener implements View.OnClickListener {
    public final SelectRalteRioTypeActivity activity;
    public BusinessSignListClickListener(SelectRalteRioTypeActivity activity) { this.activity = activity; }
    @Override
    public final void onClick(View v) { activity.startActivity(new Intent(activity, BusinessSignListActivity.class)); }
}

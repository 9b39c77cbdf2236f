/*
 * Click handler on the type selection screen that starts StartWorkApplicationCheckListActivity
 * with a plain intent and no extras. The selection screen is not finished.
 */
package app.business.ralterio;

import android.content.Intent;
import android.view.View;

import com.cylenex.business.activity.ralteRio.SelectRalteRioTypeActivity;
import com.cylenex.business.activity.startWorkApplication.StartWorkApplicationCheckListActivity;

public final class StartWorkCheckListClickListener implements View.OnClickListener {
    public final SelectRalteRioTypeActivity activity;
    public StartWorkCheckListClickListener(SelectRalteRioTypeActivity activity) { this.activity = activity; }
    @Override
    public final void onClick(View v) { activity.startActivity(new Intent(activity, StartWorkApplicationCheckListActivity.class)); }
}

/*
 * Click handler on the type selection screen that starts BusinessNorreToListActivity with a plain
 * intent carrying no extras. The selection screen stays beneath it.
 */
package app.business.ralterio;

import android.content.Intent;
import android.view.View;

import com.cylenex.business.activity.norreTo.BusinessNorreToListActivity;
import com.cylenex.business.activity.ralteRio.SelectRalteRioTypeActivity;

public final class NorreToListClickListener implements View.OnClickListener {
    public final SelectRalteRioTypeActivity activity;
    public NorreToListClickListener(SelectRalteRioTypeActivity activity) { this.activity = activity; }
    @Override
    public final void onClick(View v) { activity.startActivity(new Intent(activity, BusinessNorreToListActivity.class)); }
}

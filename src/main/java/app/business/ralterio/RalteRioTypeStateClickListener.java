/*
 * Calls the type selection screen's openCheckList with the argument 10 on each click. What that
 * value selects is decided inside openCheckList.
 */
package app.business.ralterio;

import android.view.View;

import com.cylenex.business.activity.ralteRio.SelectRalteRioTypeActivity;

public final class RalteRioTypeStateClickListener implements View.OnClickListener {
    public final SelectRalteRioTypeActivity activity;
    public RalteRioTypeStateClickListener(SelectRalteRioTypeActivity activity) { this.activity = activity; }
    @Override
    public final void onClick(View v) { activity.openCheckList(10); }
}

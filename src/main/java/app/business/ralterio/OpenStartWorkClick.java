/*
 * Opens the start work application list from the type selection screen with an explicit intent and
 * no extras; like the rectify handlers, it only navigates and changes no state.
 */
package app.business.ralterio;

import android.content.Intent;
import android.view.View;

import com.cylenex.business.activity.ralteRio.SelectRalteRioTypeActivity;
import com.cylenex.business.activity.startWorkApplication.StartWorkApplicationListActivity;

public final class OpenStartWorkClick implements View.OnClickListener {
    public final SelectRalteRioTypeActivity activity;

    public OpenStartWorkClick(SelectRalteRioTypeActivity selectRalteRioTypeActivity) {
        this.activity = selectRalteRioTypeActivity;
    }

    @Override
    public final void onClick(View view) {
        activity.startActivity(new Intent(activity, StartWorkApplicationListActivity.class));
    }
}

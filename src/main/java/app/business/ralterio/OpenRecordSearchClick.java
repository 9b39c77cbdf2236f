/*
 * Opens the search screen from the check list screen with operator type 4, distinct from the 1 and
 * 2 that OpenSearchByTypeClick sends from the record list; no record type extra goes with it.
 */
package app.business.ralterio;

import android.content.Intent;
import android.view.View;

import com.cylenex.business.activity.ralteRio.RalteRioCheckListActivity;
import com.cylenex.business.activity.ralteRio.RalteRioSearchActivity;

public final class OpenRecordSearchClick implements View.OnClickListener {
    public final RalteRioCheckListActivity activity;

    public OpenRecordSearchClick(RalteRioCheckListActivity ralteRioCheckListActivity) {
        this.activity = ralteRioCheckListActivity;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(activity, RalteRioSearchActivity.class);
        intent.putExtra("extra_operator_type", 4);
        activity.startActivity(intent);
    }
}

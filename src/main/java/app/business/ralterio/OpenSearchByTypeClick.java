/*
 * Opens the search screen from the record list and picks the operator type from the list's record
 * type.
 */
package app.business.ralterio;

import android.content.Intent;
import android.view.View;

import com.cylenex.business.activity.ralteRio.RalteRioListActivity;
import com.cylenex.business.activity.ralteRio.RalteRioSearchActivity;

public final class OpenSearchByTypeClick implements View.OnClickListener {
    public final RalteRioListActivity activity;

    public OpenSearchByTypeClick(RalteRioListActivity ralteRioListActivity) {
        this.activity = ralteRioListActivity;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(activity, RalteRioSearchActivity.class);
        // Only accuracy_record maps to 1; big_record, null or any other value maps to 2. Because
        // equals is called on the literal, a null type cannot throw here.
        if ("accuracy_record".equals(activity.recordType)) {
            intent.putExtra("extra_operator_type", 1);
        } else {
            intent.putExtra("extra_operator_type", 2);
        }
        activity.startActivity(intent);
    }
}

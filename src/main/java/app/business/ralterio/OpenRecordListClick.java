/*
 * Opens the record list from the type selection screen with the record type extra fixed to
 * big_record, so this handler never asks for the accuracy record list.
 */
package app.business.ralterio;

import android.content.Intent;
import android.view.View;

import com.cylenex.business.activity.ralteRio.RalteRioListActivity;
import com.cylenex.business.activity.ralteRio.SelectRalteRioTypeActivity;

public final class OpenRecordListClick implements View.OnClickListener {
    public final SelectRalteRioTypeActivity activity;

    public OpenRecordListClick(SelectRalteRioTypeActivity selectRalteRioTypeActivity) {
        this.activity = selectRalteRioTypeActivity;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(activity, RalteRioListActivity.class);
        intent.putExtra("extra_put_on_record_type", "big_record");
        activity.startActivity(intent);
    }
}

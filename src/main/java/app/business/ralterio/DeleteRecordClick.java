/*
 * Sends the delete request for the detail screen's current record id and lets DeleteRecordCallback
 * handle the reply; PopupItemClickListener uses it as the confirm action of its delete dialog.
 */
package app.business.ralterio;

import android.view.View;

import com.cylenex.business.activity.ralteRio.RalteRioDetailActivity;
import com.cylenex.http.HttpRequest;

public final class DeleteRecordClick implements View.OnClickListener {
    public final RalteRioDetailActivity activity;

    public DeleteRecordClick(RalteRioDetailActivity ralteRioDetailActivity) {
        this.activity = ralteRioDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        HttpRequest.getBusinessHttpService().deleteRecord(activity.recordId).enqueue(new DeleteRecordCallback(activity));
    }
}

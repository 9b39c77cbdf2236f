/*
 * On click, sends a delete request for activity.recordId and queues RalteRioDeleteCallBack, which
 * closes the page once the server reports success.
 */
package app.business.ralterio;

import android.view.View;

import com.cylenex.business.activity.ralteRio.RalteRioActivity;
import com.cylenex.http.HttpRequest;

/**
 * 上传台账页面  -> 删除
 */
public final class RalteRioDeleteClickListener implements View.OnClickListener {
    public final RalteRioActivity activity;

    public RalteRioDeleteClickListener(RalteRioActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        HttpRequest.getBusinessHttpService().deleteRecord(activity.recordId)
                .enqueue(new RalteRioDeleteCallBack(activity));
    }
}

/*
 * Handles the reply to the delete request sent by RalteRioDeleteClickListener. Success closes
 * RalteRioActivity; onFail is empty, so after a failure the page stays open.
 */
package app.business.ralterio;

import com.cylenex.business.activity.ralteRio.RalteRioActivity;
import com.cylenex.http.HttpResponseCallBack;

/**
 * 删除台账  成功
 */
public class RalteRioDeleteCallBack extends HttpResponseCallBack {
    public final RalteRioActivity activity;

    public RalteRioDeleteCallBack(RalteRioActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object data) {
        activity.finish();
    }

    @Override
    public void onFail(String code, String msg) {
    }
}

package app.business.ralterio;

import com.cylenex.business.activity.ralteRio.RalteRioDetailActivity;
import com.cylenex.http.HttpResponseCallBack;

/**
 * Result of deleting a record from its detail screen: the screen closes after a successful delete;
 * a failure leaves it open.
 */
public class DeleteRecordCallback extends HttpResponseCallBack {
    public final RalteRioDetailActivity activity;

    public DeleteRecordCallback(RalteRioDetailActivity activity) {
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

/*
 * Request callback used after submitting a start-work application. A successful response finishes
 * the detail activity; a failure leaves it open and does nothing else.
 */
package app.startwork.listener;

import com.cylenex.business.activity.startWorkApplication.StartWorkDetailActivity;
import com.cylenex.http.HttpResponseCallBack;

public class StartWorkDetailFinishCallback extends HttpResponseCallBack {
    public final StartWorkDetailActivity activity;

    public StartWorkDetailFinishCallback(StartWorkDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object unused) {
        activity.finish();
    }

    @Override
    public void onFail(String code, String msg) {

    }
}

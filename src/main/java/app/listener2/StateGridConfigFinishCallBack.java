/*
 * Closes the state grid configuration screen after the request succeeds. A failed request is
 * ignored and the screen stays open.
 */
package app.listener2;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.jingxiangbao.engineeroptimize.activity.StateGridConfigActivity;

public class StateGridConfigFinishCallBack extends HttpResponseCallBack {
    public final StateGridConfigActivity activity;

    @Override
    public void onSuccess(Object data) {
        this.activity.finish();
    }

    @Override
    public void onFail(String code, String msg) {
    }

    public StateGridConfigFinishCallBack(StateGridConfigActivity activity) {
        this.activity = activity;
    }
}

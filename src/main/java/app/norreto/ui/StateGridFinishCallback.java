/*
 * Response callback that closes the state grid config screen once the request succeeds. On failure
 * the code and message go unused and the screen stays open.
 */
package app.norreto.ui;

import com.cylenex.business.activity.norreTo.BusinessStateGridConfigActivity;
import com.cylenex.http.HttpResponseCallBack;

public class StateGridFinishCallback extends HttpResponseCallBack {
    public final BusinessStateGridConfigActivity activity;
    public StateGridFinishCallback(BusinessStateGridConfigActivity a) { activity = a; }
    @Override public void onSuccess(Object data) { activity.finish(); }
    @Override public void onFail(String code, String msg) {}
}

/*
 * Closes the project detail screen once its request succeeds. On failure onFail does nothing, so
 * the screen stays open.
 */
package app.talveza.listener;

import com.cylenex.business.activity.talveZa.BusinessProjectDetailNewActivity;
import com.cylenex.http.HttpResponseCallBack;

public class ProjectDetailFinishCallback extends HttpResponseCallBack {
    public final BusinessProjectDetailNewActivity activity;

    public ProjectDetailFinishCallback(BusinessProjectDetailNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object data) {
        this.activity.finish();
    }

    @Override
    public void onFail(String code, String msg) {
    }
}

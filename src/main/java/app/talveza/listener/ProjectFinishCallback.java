/*
 * Response handler for the construction submit request: a successful reply finishes the project
 * detail activity, and a failure is ignored, which leaves the activity open.
 */
package app.talveza.listener;

import com.cylenex.business.activity.talveZa.BusinessProjectDetailNewActivity;
import com.cylenex.http.HttpResponseCallBack;

public class ProjectFinishCallback extends HttpResponseCallBack {
    public final BusinessProjectDetailNewActivity activity;

    public ProjectFinishCallback(BusinessProjectDetailNewActivity activity) {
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

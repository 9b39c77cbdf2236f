/*
 * Finishes the project detail activity when the request succeeds. Failures are ignored, with no
 * toast or retry.
 */
package app.listener2;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.jingxiangbao.engineeroptimize.activity.ProjectDetailNewActivity;

public class ProjectDetailFinishCallBack extends HttpResponseCallBack {
    public final ProjectDetailNewActivity activity;

    @Override
    public void onSuccess(Object data) {
        this.activity.finish();
    }

    @Override
    public void onFail(String code, String msg) {
    }

    public ProjectDetailFinishCallBack(ProjectDetailNewActivity activity) {
        this.activity = activity;
    }
}

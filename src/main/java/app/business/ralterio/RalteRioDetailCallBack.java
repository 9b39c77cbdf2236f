/*
 * Closes RalteRioDetailActivity when the request it is queued on succeeds. onFail is empty, so
 * after a failure the page stays open and nothing is reported here.
 */
package app.business.ralterio;

import com.cylenex.business.activity.ralteRio.RalteRioDetailActivity;
import com.cylenex.http.HttpResponseCallBack;

/**
 * 台账详情页请求成功后关闭页面
 */
public class RalteRioDetailCallBack extends HttpResponseCallBack {
    public final RalteRioDetailActivity activity;

    public RalteRioDetailCallBack(RalteRioDetailActivity activity) {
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

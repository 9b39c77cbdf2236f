/*
 * Closes the detail activity when the online un-pass request succeeds; RectifyUnPassClickListener
 * enqueues it for any operatorType other than "offlineAccept".
 */
package app.rectify.submit;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.jingxiangbao.activity.acceptanceRectify.SecondOnlineRectifyDetailActivity;

/**
 * 线上整改不通过网络请求回调，成功后关闭页面
 */
public class OnlineUnPassCallback extends HttpResponseCallBack {

    public final SecondOnlineRectifyDetailActivity activity;

    public OnlineUnPassCallback(SecondOnlineRectifyDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object data) {
        activity.finish();
    }

    /**
     * A failure is ignored, so the page stays open.
     */
    @Override
    public void onFail(String errCode, String errorMsg) {

    }
}

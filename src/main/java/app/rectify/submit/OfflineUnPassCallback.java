/*
 * Closes the detail activity when the offline un-pass request succeeds; RectifyUnPassClickListener
 * enqueues it when operatorType is "offlineAccept".
 */
package app.rectify.submit;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.jingxiangbao.activity.acceptanceRectify.SecondOnlineRectifyDetailActivity;

/**
 * 线下整改不通过网络请求回调，成功后关闭页面
 */
public class OfflineUnPassCallback extends HttpResponseCallBack {

    public final SecondOnlineRectifyDetailActivity activity;

    public OfflineUnPassCallback(SecondOnlineRectifyDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object data) {
        activity.finish();
    }

    /**
     * A failure is ignored here, so the page stays open and no message is shown.
     */
    @Override
    public void onFail(String errCode, String errorMsg) {

    }
}

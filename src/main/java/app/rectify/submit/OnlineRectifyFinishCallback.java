/*
 * Finishes the held SecondOnlineRectifyDetailActivity as soon as the request it is enqueued with
 * succeeds, closing that screen.
 */
package app.rectify.submit;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.jingxiangbao.activity.acceptanceRectify.SecondOnlineRectifyDetailActivity;

/**
 * 网络请求成功后关闭页面
 */
public class OnlineRectifyFinishCallback extends HttpResponseCallBack {

    public final SecondOnlineRectifyDetailActivity activity;

    public OnlineRectifyFinishCallback(SecondOnlineRectifyDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object data) {
        activity.finish();
    }

    /**
     * On failure the activity stays open; errCode and errorMsg are not read.
     */
    @Override
    public void onFail(String errCode, String errorMsg) {

    }
}

/*
 * Finishes the held SecondOnlineRectifyDetailActivity when the request it is enqueued with
 * succeeds.
 */
package app.rectify.submit;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.jingxiangbao.activity.acceptanceRectify.SecondOnlineRectifyDetailActivity;

/**
 * 网络请求成功后关闭页面
 */
public class SecondRectifyFinishCallback extends HttpResponseCallBack {

  public final SecondOnlineRectifyDetailActivity activity;

  public SecondRectifyFinishCallback(SecondOnlineRectifyDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(Object data) {
    activity.finish();
  }

  /**
   * On failure the activity stays open and no message is shown.
   */
  @Override
  public void onFail(String errCode, String errorMsg) {

  }
}

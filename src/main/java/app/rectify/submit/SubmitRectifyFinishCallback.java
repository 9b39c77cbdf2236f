/*
 * After a successful rectification submit, closes SubmitRectifyActivity and posts a
 * "refresh_rectify_status" message on the default EventBus for any subscriber to refresh its
 * rectify status.
 */
package app.rectify.submit;

import app.ui.helper.UiHelper;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.jingxiangbao.activity.acceptanceRectify.SubmitRectifyActivity;

/**
 * 整改提交网络请求回调，成功后关闭页面并发送刷新整改状态事件
 */
public final class SubmitRectifyFinishCallback extends HttpResponseCallBack<Object> {
  public final SubmitRectifyActivity activity;

  public SubmitRectifyFinishCallback(SubmitRectifyActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(Object data) {
    activity.finish();
    UiHelper.postMessageEvent("refresh_rectify_status", org.greenrobot.eventbus.EventBus.getDefault());
  }

  /**
   * On failure the page stays open and no refresh event is posted.
   */
  @Override
  public void onFail(String errCode, String errorMsg) {
  }
}

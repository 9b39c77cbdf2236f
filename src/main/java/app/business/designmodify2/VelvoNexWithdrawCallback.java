/*
 * Handles the reply to a withdraw request from the change detail screen. On failure it shows the
 * server's message. On success it shows a toast, closes the detail screen and posts
 * refresh_design_modify_search_list on the default EventBus.
 */
package app.business.designmodify2;

import app.util.ToastUtils;

import com.cylenex.business.activity.designModify.BusinessVelvoNexDetailActivity;
import com.cylenex.http.HttpResponseCallBack;

import app.ui.helper.UiHelper;

import org.greenrobot.eventbus.EventBus;

public class VelvoNexWithdrawCallback extends HttpResponseCallBack {
  public final BusinessVelvoNexDetailActivity activity;

  public VelvoNexWithdrawCallback(BusinessVelvoNexDetailActivity activity) {
    super();
    this.activity = activity;
  }

  @Override
  public void onFail(String code, String msg) {
    ToastUtils.showToast(msg);
  }

  @Override
  public void onSuccess(Object response) {
    ToastUtils.showToast("撤回成功");
    activity.finish();
    UiHelper.postMessageEvent("refresh_design_modify_search_list", EventBus.getDefault());
  }
}

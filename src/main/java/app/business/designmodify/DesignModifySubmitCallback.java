/*
 * Runs after a design modification submit. On success it shows a toast and finishes the host
 * activity if it is still attached and not already finishing. It then posts "design_modify_finish"
 * and "refresh_design_modify_search_list" on the default EventBus. Failure does nothing.
 */
package app.business.designmodify;

import android.app.Activity;

import app.ui.helper.UiHelper;
import app.util.ToastUtils;

import com.cylenex.http.HttpResponseCallBack;

import org.greenrobot.eventbus.EventBus;

public final class DesignModifySubmitCallback extends HttpResponseCallBack<Object> {

  public final DesignInfoFragment fragment;

  /**
   * Failure gives no toast and leaves the activity open.
   */
  @Override
  public void onFail(String code, String msg) {
  }

  public DesignModifySubmitCallback(DesignInfoFragment fragment) {
    super();
    this.fragment = fragment;
  }

  @Override
  public void onSuccess(Object data) {
    ToastUtils.showToast("提交成功");
    if (fragment.getActivity() != null) {
      Activity activity = fragment.getActivity();
      // valid becomes false when the activity is already finishing, so finish is not called a
      // second time.
      boolean valid = true;
      if (activity != null && !activity.isFinishing()) {
      } else {
        valid = false;
      }
      if (valid) {
        Activity hostActivity = fragment.getActivity();
        if (hostActivity != null) {
          hostActivity.finish();
        }
      }
    }
    // The inner call runs first and posts "design_modify_finish"; the bus it returns then carries
    // "refresh_design_modify_search_list". Both are posted even when no activity was finished.
    UiHelper.postMessageEvent("refresh_design_modify_search_list",
        UiHelper.postEventReturnBus("design_modify_finish", EventBus.getDefault()));
  }
}

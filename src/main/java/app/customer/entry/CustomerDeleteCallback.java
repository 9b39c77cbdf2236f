/*
 * Callback for the customer-delete request started from the detail screen. An error shows its
 * message, and success tells the list to refresh and closes the detail screen.
 */
package app.customer.entry;

import app.ui.base.BaseRequestObserver;
import app.ui.helper.UiHelper;
import app.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;

import com.cylenex.jingxiangbao.activity.customerEntry.CustomerDetailActivity;
import com.cylenex.jingxiangbao.bean.ApiRequest;
import com.cylenex.jingxiangbao.network.ApiException;

public class CustomerDeleteCallback extends BaseRequestObserver {
  public final CustomerDetailActivity activity;

  public CustomerDeleteCallback(CustomerDetailActivity activity) {
    this.activity = activity;
  }

  @Override public void onApiError(ApiException exception) {
    ToastUtils.showToast(exception.getErrorMsg());
  }

  @Override public void onSuccess2(Object response) {
    ApiRequest apiRequest = (ApiRequest) response;
    ToastUtils.showToast("删除成功");
    // 刷新客户列表
    UiHelper.postMessageEvent("update_customer_list", EventBus.getDefault());
    // The list is told to refresh before the screen finishes, so the deleted customer is gone when
    // the user comes back to the list.
    activity.finish();
  }
}

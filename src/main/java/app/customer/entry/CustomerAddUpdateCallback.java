/*
 * Handles the reply to a customer update: errors show a toast, and success notifies other screens
 * through EventBus and closes the form.
 */
package app.customer.entry;

import org.greenrobot.eventbus.EventBus;

import app.ui.base.BaseRequestObserver;
import app.ui.helper.UiHelper;
import app.util.ToastUtils;

import com.cylenex.jingxiangbao.activity.customerEntry.CustomerAddActivity;
import com.cylenex.jingxiangbao.bean.ApiRequest;
import com.cylenex.jingxiangbao.network.ApiException;

public class CustomerAddUpdateCallback extends BaseRequestObserver {
  public final CustomerAddActivity activity;

  public CustomerAddUpdateCallback(CustomerAddActivity activity) {
    this.activity = activity;
  }

  @Override public void onApiError(ApiException exception) {
    ToastUtils.showToast(exception.getErrorMsg());
  }

  @Override public void onSuccess2(Object response) {
    ApiRequest apiRequest = (ApiRequest) response;
    // 刷新客户列表item
    UiHelper.postMessageEvent("update_customer_list",
        UiHelper.postEventReturnBus("refresh_customer_detail", EventBus.getDefault()));
    // The inner post call runs first, because Java evaluates arguments before the outer call. The
    // bus it returns is used for the list-update post. The form closes only after both calls.
    activity.finish();
  }
}

/*
 * Reply to the recall-contract request: success shows a toast and reloads the customer detail,
 * while a failure does nothing.
 */
package app.customer.entry;

import app.util.ToastUtils;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.jingxiangbao.activity.customerEntry.CustomerDetailActivity;

public class RecallContractCallback extends HttpResponseCallBack {
  public final CustomerDetailActivity activity;

  public RecallContractCallback(CustomerDetailActivity activity) {
    this.activity = activity;
  }

  @Override public void onSuccess(Object response) {
    ToastUtils.showToast("撤回成功");
    activity.loadCustomerDetail();
  }

  @Override public void onFail(String code, String message) {
  }
}

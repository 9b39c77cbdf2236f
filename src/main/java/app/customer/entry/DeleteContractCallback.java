/*
 * Reply to the delete-contract request: success shows a toast and reloads the customer detail so
 * the contract state refreshes, while a failure is ignored.
 */
package app.customer.entry;

import app.util.ToastUtils;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.jingxiangbao.activity.customerEntry.CustomerDetailActivity;

public class DeleteContractCallback extends HttpResponseCallBack {
  public final CustomerDetailActivity activity;

  public DeleteContractCallback(CustomerDetailActivity activity) {
    this.activity = activity;
  }

  @Override public void onSuccess(Object response) {
    ToastUtils.showToast("删除成功");
    activity.loadCustomerDetail();
  }

  @Override public void onFail(String code, String message) {
  }
}

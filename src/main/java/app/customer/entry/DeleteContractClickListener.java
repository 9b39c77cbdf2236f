/*
 * Confirm button of the delete-contract dialog. It sends the current customer's contract id to the
 * delete request, whose callback reloads the detail screen.
 */
package app.customer.entry;

import android.view.View;

import com.cylenex.http.HttpRequest;
import com.cylenex.jingxiangbao.activity.customerEntry.CustomerDetailActivity;
import com.cylenex.jingxiangbao.bean.CustomerBean;

public final class DeleteContractClickListener implements View.OnClickListener {
  public final CustomerDetailActivity activity;

  public DeleteContractClickListener(CustomerDetailActivity detailActivity) {
    this.activity = detailActivity;
  }

  @Override public final void onClick(View view) {
    CustomerBean customerBean = activity.customer;
    // Without a customer or contract model there is no id to send, so the tap does nothing.
    if (customerBean == null || customerBean.getContractModel() == null) {
      return;
    }
    String contractId = activity.customer.getContractModel().getContractId();
    HttpRequest.getHttpService()
        .deleteQuariRia(contractId)
        .enqueue(new DeleteContractCallback(activity));
  }
}

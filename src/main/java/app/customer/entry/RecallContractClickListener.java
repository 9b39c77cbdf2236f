/*
 * Confirm button of the recall-contract dialog. It builds a request body with the contract id, a
 * card type and a reason, and sends it. The reply reloads the detail screen.
 */
package app.customer.entry;

import android.view.View;

import app.ui.helper.UiHelper;

import com.cylenex.http.HttpRequest;
import com.cylenex.jingxiangbao.activity.customerEntry.CustomerDetailActivity;
import com.cylenex.jingxiangbao.bean.CustomerBean;

import java.util.HashMap;

public final class RecallContractClickListener implements View.OnClickListener {
  public final CustomerDetailActivity detailActivity;

  public RecallContractClickListener(CustomerDetailActivity detailActivity) {
    this.detailActivity = detailActivity;
  }

  @Override public final void onClick(View view) {
    CustomerBean customerBean = detailActivity.customer;
    // The contract id comes from the customer's contract model, so without either one nothing is
    // sent.
    if (customerBean == null || customerBean.getContractModel() == null) {
      return;
    }
    HashMap<String, Object> requestParams = UiHelper.newHashMapWith("contractId",
        detailActivity.customer.getContractModel().getContractId());
    // cardType is sent as 0 and the reason as an empty string; this dialog has no field for the
    // user to give a reason.
    requestParams.put("cardType", 0);
    requestParams.put("withdrawalReason", "");
    HttpRequest.getHttpService()
        .recallQuariRia(HttpRequest.createRequestBody(requestParams))
        .enqueue(new RecallContractCallback(detailActivity));
  }
}

/*
 * Handles the server reply to the transfer-devices request started from the detail screen's edit
 * button. On success it opens the transfer-devices preview, carrying the contract ids from the
 * reply and the customer's name and phone. A failed request does nothing here, so the user stays
 * on the detail screen.
 */
package app.customer.entry;

import android.content.Intent;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.reponsemodel.QuariRiaDetailModel;
import com.cylenex.jingxiangbao.activity.customerEntry.CustomerDetailActivity;
import com.cylenex.jingxiangbao.activity.transferDevice.PreviewTransferDevicesActivity;
import com.cylenex.jingxiangbao.bean.CustomerBean;

public class CreateTransferDevicesCallback extends HttpResponseCallBack {
  public final CustomerDetailActivity activity;

  public CreateTransferDevicesCallback(CustomerDetailActivity activity) {
    this.activity = activity;
  }

  @Override public void onSuccess(Object response) {
    QuariRiaDetailModel contractDetailModel = (QuariRiaDetailModel) response;
    // The check stops a preview from opening on top of a screen that is already closing.
    if (!activity.isFinishing()) {
      Intent intent = new Intent(activity, PreviewTransferDevicesActivity.class);
      // The contract ids are added only when the reply has a model. Without one, the preview still
      // opens with just the customer extras, or with no extras if the customer is also null.
      if (contractDetailModel != null) {
        intent.putExtra("extra_qys_contract_id", contractDetailModel.getQysContractId());
        intent.putExtra("extra_contract_id", contractDetailModel.getContractId());
      }
      CustomerBean customerBean = activity.customer;
      if (customerBean != null) {
        intent.putExtra("extra_customer_name", customerBean.getName());
        intent.putExtra("extra_customer_phone", activity.customer.getMobile());
      }
      activity.startActivity(intent);
    }
  }

  @Override public void onFail(String code, String message) {
  }
}

/*
 * Handles the result of creating the transfer contract. It posts an EleContractEvent with state 0
 * and the new contract's URL and ids. It then replaces the detail screen with
 * PreviewTransferDevicesActivity, carrying the ids, customer name and phone, and card type.
 * Nothing happens if the activity is finishing or the response is null, and failures are ignored.
 */
package app.transfer.contract;

import android.content.Intent;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.reponsemodel.QuariRiaDetailModel;
import com.cylenex.jingxiangbao.activity.transferDevice.PreviewTransferDevicesActivity;
import com.cylenex.jingxiangbao.activity.transferDevice.TransferDevicesDetailActivity;
import com.cylenex.jingxiangbao.event.EleContractEvent;

import org.greenrobot.eventbus.EventBus;

public class SignedContractCallback extends HttpResponseCallBack {
  public final TransferDevicesDetailActivity activity;

  public SignedContractCallback(TransferDevicesDetailActivity activity) {
    super();
    this.activity = activity;
  }

  @Override
  public void onSuccess(Object data) {
    QuariRiaDetailModel response = (QuariRiaDetailModel)data;
    // The isFinishing check stops a closing screen from posting events or starting the preview.
    if (!activity.isFinishing() && response != null) {
      EleContractEvent event = new EleContractEvent(Integer.valueOf(0));
      event.setContractUrl(response.getContractNoPhotoUrl());
      event.setContractId(response.getContractId());
      event.setQysContractId(response.getQysContractId());
      EventBus.getDefault().post(event);
      Intent intent = new Intent(activity, PreviewTransferDevicesActivity.class);
      // Both ids come from the new response, not from the detail activity's earlier fields.
      intent.putExtra("extra_qys_contract_id", response.getQysContractId());
      intent.putExtra("extra_contract_id", response.getContractId());
      // The customer name and phone are added only when the contract detail is loaded; otherwise
      // the preview gets neither extra.
      if (activity.contractDetail != null) {
        QuariRiaDetailModel contractDetail = activity.contractDetail;
        intent.putExtra("extra_customer_name", contractDetail.getIcbcName());
        intent.putExtra("extra_customer_phone", activity.contractDetail.getPhonenumber());
      } 
      intent.putExtra("extra_card_type", activity.cardType);
      activity.startActivity(intent);
      // The detail screen closes, so pressing back from the preview skips it.
      activity.finish();
    } 
  }

  @Override
  public void onFail(String code, String msg) {
  }
}

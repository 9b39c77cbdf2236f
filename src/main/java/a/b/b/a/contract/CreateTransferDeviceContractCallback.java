/*
 * Completes contract creation for the customer transfer-device page. The new contract's ids are
 * written into the fragment's equipmentUrl, which is created if absent, and the preview screen is
 * opened.
 */
package a.b.b.a.contract;

import android.content.Intent;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.reponsemodel.QuariRiaDetailModel;
import com.cylenex.http.reponsemodel.EquipmentUrlModel;
import com.cylenex.jingxiangbao.activity.transferDevice.PreviewTransferDevicesActivity;

public class CreateTransferDeviceContractCallback
    extends HttpResponseCallBack {
  public final CustomerTransferDeviceFragment fragment;

  public CreateTransferDeviceContractCallback(
      CustomerTransferDeviceFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onSuccess(Object response) {
    QuariRiaDetailModel data = (QuariRiaDetailModel) response;
    if (fragment.equipmentUrl == null) {
      // 创建出来
      fragment.equipmentUrl = new EquipmentUrlModel();
    }
    // State 0 makes the next tap in ContractClickListener open the preview directly instead of
    // creating another contract.
    fragment.equipmentUrl.setElectronicContractState(0);
    fragment.equipmentUrl.setQiyuesuoContractId(data.getQysContractId());
    fragment.equipmentUrl.setContractId(data.getContractId());

    Intent intent = new Intent(fragment.getActivity(),
        PreviewTransferDevicesActivity.class);
    intent.putExtra("extra_qys_contract_id", data.getQysContractId());
    intent.putExtra("extra_contract_id",
        data.getContractId());

    // Here the name and phone come from the customer, whereas ContractClickListener's preview
    // branch takes them from the contract record.
    if (fragment.customer != null) {
      intent.putExtra("extra_customer_name",
          fragment.customer.getName());
      intent.putExtra("extra_customer_phone",
          fragment.customer.getMobile());
    }
    intent.putExtra("extra_card_type", 0);
    fragment.startActivity(intent);
  }

  @Override
  public void onFail(String code, String msg) {
  }
}

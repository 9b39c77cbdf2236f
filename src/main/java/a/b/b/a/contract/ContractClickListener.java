/*
 * Handles a tap on the transfer-device contract entry of a customer page, routing by contract type
 * and by the contract's current state. For contract type 0 it either opens an existing contract,
 * as a preview or a detail screen depending on its electronic state, or asks the server to create
 * one. Any other type shows the contract PDF. Nothing happens while the fragment has no customer.
 */
package a.b.b.a.contract;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.cylenex.http.HttpRequest;
import com.cylenex.http.reponsemodel.EquipmentUrlModel;
import com.cylenex.jingxiangbao.activity.PdfPreviewActivity;
import com.cylenex.jingxiangbao.activity.transferDevice.PreviewTransferDevicesActivity;
import com.cylenex.jingxiangbao.activity.transferDevice.TransferDevicesDetailActivity;

import java.util.HashMap;

public final class ContractClickListener implements View.OnClickListener {

  public final CustomerTransferDeviceFragment fragment;

  public ContractClickListener(
      CustomerTransferDeviceFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View v) {
    if (fragment.customer != null) {
      if (fragment.customer.getContractType() == 0) {
        EquipmentUrlModel detail = fragment.equipmentUrl;
        // getElectronicContractState is unboxed for the comparison below, so a null state is sent
        // to contract creation instead.
        if (detail != null && detail.getElectronicContractState() != null) {
          // State 0 opens the preview screen with the customer's name and phone taken from the
          // contract record. Any other state opens the detail screen, which gets only the two
          // contract ids.
          if (detail.getElectronicContractState() == 0) {
            Intent intent = new Intent(fragment.getActivity(),
                PreviewTransferDevicesActivity.class);
            intent.putExtra("extra_qys_contract_id",
                detail.getQiyuesuoContractId());
            intent.putExtra("extra_contract_id",
                detail.getContractId());
            intent.putExtra("extra_customer_name",
                detail.getIcbcName());
            intent.putExtra("extra_customer_phone",
                detail.getPhonenumber());
            intent.putExtra("extra_card_type", 0);
            fragment.startActivity(intent);
          } else {
            Intent intent =
                new Intent(fragment.getActivity(),
                    TransferDevicesDetailActivity.class);
            intent.putExtra(
                "extra_qys_contract_id",
                detail.getQiyuesuoContractId());
            intent.putExtra("extra_contract_id",
                detail.getContractId());
            intent.putExtra("extra_card_type", 0);
            fragment.startActivity(intent);
          }
        } else {
          if (fragment.customer != null) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("orderId", fragment.customer.getOrderId());
            params.put("cardType", 0);
            // CreateTransferDeviceContractCallback stores the new contract in equipmentUrl with
            // state 0, so the next tap takes the preview branch instead of creating another
            // contract.
            HttpRequest.getHttpService()
                .createTransferDevices(params)
                .enqueue(new CreateTransferDeviceContractCallback(fragment));
          }
        }
      } else {
        // The PDF screen is opened here only when transferUrl already holds a value; otherwise
        // this tap just calls fetchTransferUrl.
        if (TextUtils.isEmpty(fragment.transferUrl)) {
          fragment.fetchTransferUrl();
        } else {
          Intent intent = new Intent(fragment.getActivity(), PdfPreviewActivity.class);
          intent.putExtra("extra_file_url", fragment.transferUrl);
          intent.putExtra("extra_file_name",
              fragment.buildContractName(true));
          intent.putExtra("extra_file_title",
              fragment.getContractTitle());
          fragment.startActivity(intent);
        }
      }
    }
  }
}

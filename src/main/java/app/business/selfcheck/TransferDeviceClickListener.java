/*
 * Handles a tap on the download row of the transfer-device fragment and chooses the action by
 * contract type. For type 0 it follows the electronic contract state: with no state it asks the
 * server to create the contract, with state 0 it opens the preview screen, and with any other
 * state it opens the contract detail screen. For other types it opens the transfer PDF once its
 * URL has loaded; otherwise it starts loading it, so a later tap opens the preview.
 */
package app.business.selfcheck;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.cylenex.http.HttpRequest;
import com.cylenex.http.reponsemodel.EquipmentUrlModel;
import com.cylenex.jingxiangbao.activity.PdfPreviewActivity;
import com.cylenex.jingxiangbao.activity.transferDevice.PreviewTransferDevicesActivity;
import com.cylenex.jingxiangbao.activity.transferDevice.TransferDevicesDetailActivity;

import java.util.HashMap;

public final class TransferDeviceClickListener implements View.OnClickListener {
    public final TransferDeviceFragment fragment;

    public TransferDeviceClickListener(TransferDeviceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        if (fragment.customer != null) {
            if (fragment.customer.getContractType() == 0) {
                // A missing equipment record and a record with a null state are handled alike.
                // Both show the initial status in updateContractStatus, and both lead to a create
                // request here.
                if (fragment.equipmentUrl == null || fragment.equipmentUrl.getElectronicContractState() == null) {
                    if (fragment.customer == null) {
                        return;
                    }
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("orderId", fragment.customer.getOrderId());
                    // cardType 1 here matches the extra_card_type 1 passed to the preview and
                    // detail screens below.
                    map.put("cardType", 1);
                    HttpRequest.getHttpService().createTransferDevices(map).enqueue(new ContractDetailCallback(fragment));
                } else if (fragment.equipmentUrl.getElectronicContractState() == 0) {
                    EquipmentUrlModel equipmentUrlModel = fragment.equipmentUrl;
                    Intent intent = new Intent(fragment.getActivity(), PreviewTransferDevicesActivity.class);
                    intent.putExtra("extra_qys_contract_id", equipmentUrlModel.getQiyuesuoContractId());
                    intent.putExtra("extra_contract_id", equipmentUrlModel.getContractId());
                    intent.putExtra("extra_customer_name", equipmentUrlModel.getIcbcName());
                    intent.putExtra("extra_customer_phone", equipmentUrlModel.getPhonenumber());
                    intent.putExtra("extra_card_type", 1);
                    fragment.startActivity(intent);
                } else {
                    EquipmentUrlModel equipmentUrlModel = fragment.equipmentUrl;
                    Intent intent = new Intent(fragment.getActivity(), TransferDevicesDetailActivity.class);
                    intent.putExtra("extra_qys_contract_id", equipmentUrlModel.getQiyuesuoContractId());
                    intent.putExtra("extra_contract_id", equipmentUrlModel.getContractId());
                    intent.putExtra("extra_card_type", 1);
                    fragment.startActivity(intent);
                }
            } else if (TextUtils.isEmpty(fragment.transferUrl)) {
                // loadTransferUrl fills transferUrl asynchronously and opens nothing, so the user
                // must tap again after the reply arrives.
                fragment.loadTransferUrl();
            } else {
                // The PDF name comes from getContractFileName(true) and the screen title from
                // getContractTitle, both depending on the customer's card type.
                Intent intent = new Intent(fragment.getActivity(), PdfPreviewActivity.class);
                intent.putExtra("extra_file_url", fragment.transferUrl);
                intent.putExtra("extra_file_name", fragment.getContractFileName(true));
                intent.putExtra("extra_file_title", fragment.getContractTitle());
                fragment.startActivity(intent);
            }
        }
    }
}

/*
 * Turns a contract-detail response into navigation for the owning transfer-device fragment. It
 * copies the returned contract ids into the fragment's equipment URL model and resets that model's
 * electronic contract state to 0. It then opens the transfer-device preview screen with the same
 * ids and card type 1. Failures are ignored.
 */
package app.business.selfcheck;

import android.content.Intent;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.reponsemodel.QuariRiaDetailModel;
import com.cylenex.http.reponsemodel.EquipmentUrlModel;
import com.cylenex.jingxiangbao.activity.transferDevice.PreviewTransferDevicesActivity;

public class ContractDetailCallback extends HttpResponseCallBack {
    public final TransferDeviceFragment owner;

    public ContractDetailCallback(TransferDeviceFragment transferDeviceFragment) {
        this.owner = transferDeviceFragment;
    }

    @Override
    public void onSuccess(Object data) {
        QuariRiaDetailModel quariRiaDetailModel = (QuariRiaDetailModel) data;
        // The model is created when the owner has none yet, so later reads of it on the owner find
        // these ids in place.
        if (this.owner.equipmentUrl == null) {
            this.owner.equipmentUrl = new EquipmentUrlModel();
        }
        this.owner.equipmentUrl.setElectronicContractState(0);
        this.owner.equipmentUrl.setQiyuesuoContractId(quariRiaDetailModel.getQysContractId());
        this.owner.equipmentUrl.setContractId(quariRiaDetailModel.getContractId());
        Intent intent = new Intent(this.owner.getActivity(), PreviewTransferDevicesActivity.class);
        intent.putExtra("extra_qys_contract_id", quariRiaDetailModel.getQysContractId());
        intent.putExtra("extra_contract_id", quariRiaDetailModel.getContractId());
        // With no customer on the owner, the preview screen gets no name or phone extras. The
        // contract ids and card type are still passed.
        if (this.owner.customer != null) {
            intent.putExtra("extra_customer_name", this.owner.customer.getName());
            intent.putExtra("extra_customer_phone", this.owner.customer.getMobile());
        }
        intent.putExtra("extra_card_type", 1);
        this.owner.startActivity(intent);
    }

    @Override
    public void onFail(String errorCode, String errorMsg) {}
}

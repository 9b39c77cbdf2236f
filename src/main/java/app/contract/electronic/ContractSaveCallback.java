/*
 * Handles the save reply for a new contract. It shows a success toast, opens the preview screen
 * with the contract ids and the activity's customer, location and type data, and broadcasts the
 * new contract and the chosen address over EventBus. It then asks customer detail screens to
 * refresh and closes the creating screen. Nothing beyond the toast happens when the reply or its
 * nested contract is null.
 */
package app.contract.electronic;

import app.ui.helper.UiHelper;
import app.util.ToastUtils;
import org.greenrobot.eventbus.EventBus;

import android.content.Intent;
import android.text.TextUtils;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.reponsemodel.QuariRiaDetailModel;
import com.cylenex.jingxiangbao.activity.quariRia.CreateQuariRiaActivity;
import com.cylenex.jingxiangbao.activity.quariRia.PreviewQuariRiaActivity;
import com.cylenex.jingxiangbao.event.AddressEvent;
import com.cylenex.jingxiangbao.event.EleContractEvent;

public class ContractSaveCallback extends HttpResponseCallBack {
    private final CreateQuariRiaActivity createContractActivity;

    public ContractSaveCallback(CreateQuariRiaActivity activity) {
        this.createContractActivity = activity;
    }

    @Override
    public void onSuccess(Object result) {
        QuariRiaDetailModel model = (QuariRiaDetailModel) result;
        // The toast is shown before the null checks, so it appears even when nothing else follows.
        ToastUtils.showToast("保存成功");
        if (model != null) {
            //预览合同
            Intent intent = new Intent(createContractActivity, PreviewQuariRiaActivity.class);
            // Most extras come from this nested contract, but the preview's qys contract id below
            // is read from the outer model.
            QuariRiaDetailModel contract = model.getContract();
            if (contract != null) {
                // 合同Id
                intent.putExtra("extra_contract_id", contract.getContractId());
                // 契约锁合同Id
                intent.putExtra("extra_qys_contract_id", model.getQysContractId());
                intent.putExtra("extra_from_contract_list", createContractActivity.fromContractList);
                // Customer name and phone are added only when a user is selected. extra_user_info
                // is put even when userInfo is null.
                if (createContractActivity.userInfo != null) {
                    intent.putExtra("extra_customer_name", createContractActivity.userInfo
                            .getName());
                    intent.putExtra("extra_customer_phone", createContractActivity
                            .userInfo.getMobile());
                }
                intent.putExtra("extra_card_type", createContractActivity.bizType);
                intent.putExtra("extra_jcs_id", createContractActivity.jcsId);
                intent.putExtra("adCode", createContractActivity.adCode);
                intent.putExtra("extra_user_info", createContractActivity.userInfo);
                createContractActivity.startActivity(intent);
                // 发送生成合同event
                String customerName = createContractActivity.userInfo != null ? createContractActivity.userInfo.getName() : null;
                String customerPhone = createContractActivity.userInfo != null ? createContractActivity.userInfo.getMobile() : null;
                String contractNo = contract.getContractNo();
                EleContractEvent event = new EleContractEvent(0, customerName, customerPhone, contractNo);
                event.setContractId(contract.getContractId());
                // The event prefers qiyuesuoContractId and falls back to qysContractId when the
                // former is null or empty.
                if (!TextUtils.isEmpty(contract.getQiyuesuoContractId())) {
                    event.setQysContractId(contract.getQiyuesuoContractId());
                } else {
                    event.setQysContractId(contract.getQysContractId());
                }
                event.setContractUrl(contract.getContractNoPhotoUrl());
                EventBus.getDefault().post(event);
                // The address event carries the province, city and area ids and names, the street
                // address and adCode as the activity currently holds them.
                AddressEvent addressEvent = new AddressEvent(
                        createContractActivity.provinceId,
                        createContractActivity.cityId,
                        createContractActivity.areaId,
                        createContractActivity.province,
                        createContractActivity.city,
                        createContractActivity.area,
                        createContractActivity.localAddress,
                        createContractActivity.adCode);
                EventBus.getDefault().post(addressEvent);
                UiHelper.postMessageEvent("refresh_customer_detail",
                        EventBus.getDefault());
                // The activity finishes only after the preview has been started and all three
                // events have been posted.
                createContractActivity.finish();
            }
        }
    }

    @Override
    public void onFail(String errorCode, String message) {

    }
}

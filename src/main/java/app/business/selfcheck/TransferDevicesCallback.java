/*
 * Handles the response to a transfer request by opening BusinessUploadTransferDevicesActivity for
 * the fragment's order. The returned string is only checked for emptiness. The new screen receives
 * a CustomerBean filled field by field from signUpInfo, together with the fragment's editable
 * flag.
 */
package app.business.selfcheck;

import android.content.Intent;
import android.text.TextUtils;

import com.cylenex.business.activity.norreTo.BusinessUploadTransferDevicesActivity;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.jingxiangbao.bean.CustomerBean;

public class TransferDevicesCallback extends HttpResponseCallBack {
    public final SelfCheckBacklogFragment target;

    public TransferDevicesCallback(SelfCheckBacklogFragment target) {
        this.target = target;
    }

    @Override
    public void onSuccess(Object response) {
        String responseStr = (String) response;
        // An empty response or a missing order stops here, so canEdit below never sees a null
        // signUpInfo.
        if (TextUtils.isEmpty(responseStr) || target.signUpInfo == null) {
            return;
        }
        Intent intent = new Intent(
                target.requireContext(),
                BusinessUploadTransferDevicesActivity.class);
        CustomerBean customerBean = new CustomerBean();
        customerBean.setOrderId(target.signUpInfo.getOrderId());
        customerBean.setId(target.signUpInfo.getIcbcId());
        customerBean.setName(target.signUpInfo.getIcbcName());
        customerBean.setMobile(target.signUpInfo.getPhonenumber());
        customerBean.setCardType(target.signUpInfo.getCardType());
        customerBean.setContractNo(target.signUpInfo.getContractNo());
        customerBean.setDeviceTurnPhotoUrl(target.signUpInfo.getDeviceTurnPhotoUrl());
        customerBean.setContractType(target.signUpInfo.getContractType());
        // Equipment URLs are copied only when the nested record exists; otherwise the bean's list
        // is left unset.
        if (target.signUpInfo.getJxbHygsyIcbc() != null) {
            customerBean.setEquipmentUrlList(target.signUpInfo.getJxbHygsyIcbc().getEquipmentUrlList());
        }
        intent.putExtra("extra_is_editable", target.canEdit());
        intent.putExtra("extra_custom_info", customerBean);
        target.startActivity(intent);
    }

    @Override
    public void onFail(String code, String msg) {

    }
}

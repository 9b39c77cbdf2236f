/*
 * Opens the transfer-devices upload screen once the server returns a non-empty string. It copies
 * the fragment's loaded sign-up details into a CustomerBean, which is passed as an extra along
 * with the fragment's editability.
 */
package app.project.detail;

import android.content.Intent;
import android.text.TextUtils;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.jingxiangbao.activity.customerEntry.UploadTransferDevicesActivity;
import com.cylenex.jingxiangbao.bean.CustomerBean;

public class TransferDevicesCallback extends HttpResponseCallBack {
    public final SelfCheckBacklogFragment fragment;

    @Override
    public void onSuccess(Object data) {
        // The body is cast to String; an empty or null body, or signUpInfo not yet loaded, opens
        // nothing.
        if (!TextUtils.isEmpty((String) data) && this.fragment.signUpInfo != null) {

            Intent intent = new Intent(this.fragment.requireContext(), UploadTransferDevicesActivity.class);
            // The bean is built fresh on each success and carries only the fields copied below.
            CustomerBean customerBean = new CustomerBean();

            customerBean.setOrderId(this.fragment.signUpInfo.getOrderId());
            customerBean.setId(this.fragment.signUpInfo.getIcbcId());
            customerBean.setName(this.fragment.signUpInfo.getIcbcName());
            customerBean.setMobile(this.fragment.signUpInfo.getPhonenumber());
            customerBean.setCardType(this.fragment.signUpInfo.getCardType());
            customerBean.setContractNo(this.fragment.signUpInfo.getContractNo());
            customerBean.setDeviceTurnPhotoUrl(this.fragment.signUpInfo.getDeviceTurnPhotoUrl());
            customerBean.setContractType(this.fragment.signUpInfo.getContractType());
            // Without a sysIcbc object the equipment URL list stays unset.
            if (this.fragment.signUpInfo.getSysIcbc() != null) {
                customerBean.setEquipmentUrlList(this.fragment.signUpInfo.getSysIcbc().getEquipmentUrlList());
            }

            intent.putExtra("extra_is_editable", this.fragment.isEditable());
            intent.putExtra("extra_custom_info", customerBean);
            this.fragment.startActivity(intent);
        }
    }

    /**
     * A failure is ignored without any message.
     */
    @Override
    public void onFail(String errorCode, String errorMessage) {
    }

    public TransferDevicesCallback(SelfCheckBacklogFragment selfCheckBacklogFragment) {
        super();
        this.fragment = selfCheckBacklogFragment;
    }
}

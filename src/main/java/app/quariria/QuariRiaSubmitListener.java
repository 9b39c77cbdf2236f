package app.quariria;

import app.contract.electronic.ContractSaveCallback;
import app.contract.electronic.DialogConfirmListener;
import app.base.common.util.StringUtils2;

import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.cylenex.http.ApiService;
import com.cylenex.http.HttpRequest;
import com.cylenex.http.reponsemodel.SelectContractMouldModel;
import com.cylenex.http.reponsemodel.SelectUserModel;
import com.cylenex.jingxiangbao.activity.quariRia.CreateQuariRiaActivity;
import com.cylenex.jingxiangbao.bean.BusinessInfo;

import java.util.HashMap;

/**
 * Collects the contract parameters from the creating activity and submits them when btn_submit is
 * tapped.
 */
public final class QuariRiaSubmitListener implements View.OnClickListener {

    public final ContractSelectDialogFragment fragment;

    @Override
    public final void onClick(View view) {

        // Taps in quick succession are dropped so the same contract is not sent twice.
        if (!StringUtils2.isFastClick()) {
            ContractSelectDialogFragment.ContractSelectListener selectListener = fragment.selectListener;
            if (selectListener != null) {
                // The listener must be a DialogConfirmListener, because any other implementation
                // throws ClassCastException here.
                CreateQuariRiaActivity activity = ((DialogConfirmListener) selectListener).createContractActivity;
                ApiService apiService = HttpRequest.getHttpService();
                // params is reused across submissions, so it is cleared first. Otherwise a value
                // such as a region that has since been emptied would be sent again.
                activity.params.clear();
                SelectContractMouldModel selectContractMouldModel = activity.contractMouldModel;
                if (selectContractMouldModel != null) {
                    activity.params.put("templateId", selectContractMouldModel.getTemplateId());
                    activity.params.put("templateName", selectContractMouldModel.getTemplateName());
                }
                SelectUserModel selectUserModel = activity.selectedUser;
                if (selectUserModel != null) {
                    activity.params.put("icbcId", selectUserModel.getId());
                }
                // Null or empty strings are left out of the request rather than sent as empty
                // values.
                if (!TextUtils.isEmpty(activity.companyId)) {
                    activity.params.put("companyId", activity.companyId);
                }
                if (!TextUtils.isEmpty(activity.region)) {
                    activity.params.put("region", activity.region);
                }
                if (!TextUtils.isEmpty(activity.regionStr)) {
                    activity.params.put("regionStr", activity.regionStr);
                }
                if (!TextUtils.isEmpty(activity.city)) {
                    activity.params.put("city", activity.city);
                }
                if (!TextUtils.isEmpty(activity.cityStr)) {
                    activity.params.put("cityStr", activity.cityStr);
                }
                if (!TextUtils.isEmpty(activity.area)) {
                    activity.params.put("area", activity.area);
                }
                if (!TextUtils.isEmpty(activity.areaStr)) {
                    activity.params.put("areaStr", activity.areaStr);
                }
                if (!TextUtils.isEmpty(activity.installerAddr)) {
                    activity.params.put("installerAddr", activity.installerAddr);
                }
                if (!TextUtils.isEmpty(activity.contractId)) {
                    activity.params.put("contractId", activity.contractId);
                }
                if (!TextUtils.isEmpty(activity.benefitsPackageId)) {
                    activity.params.put("benefitsPackageId", activity.benefitsPackageId);
                }
                if (!TextUtils.isEmpty(activity.benefitsPackage)) {
                    activity.params.put("benefitsPackage", activity.benefitsPackage);
                }
                if (!TextUtils.isEmpty(activity.contractPrefix)) {
                    activity.params.put("contractPrefix", activity.contractPrefix);
                }
                // cardType and installType are always sent, even when zero.
                activity.params.put("cardType", Integer.valueOf(activity.cardType));
                activity.params.put("installType", Integer.valueOf(activity.getInstallType()));
                HashMap hashMap = new HashMap();
                int i2 = 0;
                // Rows with an empty key or a null value are skipped. A later row with the same
                // key overwrites an earlier one.
                for (int size = activity.businessAdapter.getData().size(); i2 < size; i2++) {
                    BusinessInfo businessInfo = activity.businessAdapter.getData().get(i2);
                    if (!TextUtils.isEmpty(businessInfo.getRealKey()) && businessInfo.getValue() != null) {
                        hashMap.put(businessInfo.getRealKey(), businessInfo.getValue());
                    }
                }
                // The template fields go as one JSON string. For example, one row with key "k" and
                // string value "v" gives {"k":"v"}.
                activity.params.put("templateParams", new Gson().toJson(hashMap));
                // ContractSaveCallback handles the result. This listener does not dismiss the
                // dialog.
                apiService.addQuariRia(HttpRequest.createRequestBody(activity.params)).enqueue(new ContractSaveCallback(activity));
            }
        }
    }

    public QuariRiaSubmitListener(ContractSelectDialogFragment contractSelectDialogFragment) {
        this.fragment = contractSelectDialogFragment;
    }

}

/*
 * Submits the contract form from the selection dialog. It acts only when the click passes the
 * isFastClick check and the dialog has a selectListener. Through that listener it reaches the
 * CreateQuariRiaActivity and rebuilds the activity's contractParams from the chosen template,
 * user, region, address, package and prefix. It adds the adapter rows as a JSON templateParams
 * string and posts the map with addQuariRia. The reply goes to ContractSaveCallback with the same
 * activity.
 */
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

public final class QuariRiaSubmitListener implements View.OnClickListener {

    /**
     * The dialog whose selectListener supplies the activity to read from.
     */
    public final ContractSelectDialogFragment fragment;

    @Override
    public final void onClick(View view) {

        // Nothing happens when isFastClick returns true or when no listener is set.
        if (!StringUtils2.isFastClick()) {
            ContractSelectDialogFragment.ContractSelectListener selectListener = fragment.selectListener;
            if (selectListener != null) {
                // The listener must be a DialogConfirmListener; any other implementation throws
                // ClassCastException here.
                CreateQuariRiaActivity activity = ((DialogConfirmListener) selectListener).createContractActivity;
                ApiService apiService = HttpRequest.getHttpService();
                // contractParams belongs to the activity and is cleared first, so keys from an
                // earlier submission are not sent again.
                activity.contractParams.clear();
                SelectContractMouldModel selectContractMouldModel = activity.templateModel;
                // The template fields and icbcId are added only when the matching model has been
                // chosen.
                if (selectContractMouldModel != null) {
                    activity.contractParams.put("templateId", selectContractMouldModel.getTemplateId());
                    activity.contractParams.put("templateName", selectContractMouldModel.getTemplateName());
                }
                SelectUserModel selectUserModel = activity.userInfo;
                if (selectUserModel != null) {
                    activity.contractParams.put("icbcId", selectUserModel.getId());
                }
                // Each text field is added only when it is non-empty. Ids and display names go
                // under separate keys; for example, provinceId goes under region and province
                // under regionStr.
                if (!TextUtils.isEmpty(activity.companyId)) {
                    activity.contractParams.put("companyId", activity.companyId);
                }
                if (!TextUtils.isEmpty(activity.provinceId)) {
                    activity.contractParams.put("region", activity.provinceId);
                }
                if (!TextUtils.isEmpty(activity.province)) {
                    activity.contractParams.put("regionStr", activity.province);
                }
                if (!TextUtils.isEmpty(activity.cityId)) {
                    activity.contractParams.put("city", activity.cityId);
                }
                if (!TextUtils.isEmpty(activity.city)) {
                    activity.contractParams.put("cityStr", activity.city);
                }
                if (!TextUtils.isEmpty(activity.areaId)) {
                    activity.contractParams.put("area", activity.areaId);
                }
                if (!TextUtils.isEmpty(activity.area)) {
                    activity.contractParams.put("areaStr", activity.area);
                }
                if (!TextUtils.isEmpty(activity.localAddress)) {
                    activity.contractParams.put("installerAddr", activity.localAddress);
                }
                if (!TextUtils.isEmpty(activity.contractId)) {
                    activity.contractParams.put("contractId", activity.contractId);
                }
                if (!TextUtils.isEmpty(activity.benefitsPackageId)) {
                    activity.contractParams.put("benefitsPackageId", activity.benefitsPackageId);
                }
                if (!TextUtils.isEmpty(activity.benefitsPackage)) {
                    activity.contractParams.put("benefitsPackage", activity.benefitsPackage);
                }
                if (!TextUtils.isEmpty(activity.contractPrefix)) {
                    activity.contractParams.put("contractPrefix", activity.contractPrefix);
                }
                // cardType and installType are sent on every submit that reaches this point, boxed
                // with Integer.valueOf.
                activity.contractParams.put("cardType", Integer.valueOf(activity.bizType));
                activity.contractParams.put("installType", Integer.valueOf(activity.getInstallTypeId()));
                HashMap templateParams = new HashMap();
                int i = 0;
                // Rows with an empty real key or a null value are skipped, and a repeated real key
                // keeps the later row's value. Example: rows (a, 1), (empty key, 2) and (b, null)
                // give a map holding only a mapped to 1.
                for (int size = activity.adapter.getData().size(); i < size; i++) {
                    BusinessInfo businessInfo = activity.adapter.getData().get(i);
                    if (!TextUtils.isEmpty(businessInfo.getRealKey()) && businessInfo.getValue() != null) {
                        templateParams.put(businessInfo.getRealKey(), businessInfo.getValue());
                    }
                }
                // The nested map is sent as one JSON string, not as separate keys.
                activity.contractParams.put("templateParams", new Gson().toJson(templateParams));
                apiService.addQuariRia(HttpRequest.createRequestBody(activity.contractParams)).enqueue(new ContractSaveCallback(activity));
            }
        }
    }

    public QuariRiaSubmitListener(ContractSelectDialogFragment contractSelectDialogFragment) {
        this.fragment = contractSelectDialogFragment;
    }

}

/*
 * Handles a loaded contract detail for the other-info screen by storing it and then requesting the
 * template's parameter list. The request uses the detail's templateId and the activity's cardType
 * as bizType. The reply goes to TemplateParamsCallback.
 */
package app.contract.electronic;

import com.cylenex.http.HttpRequest;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.reponsemodel.QuariRiaDetailModel;
import com.cylenex.jingxiangbao.activity.quariRia.ContractOtherInfoActivity;

import java.util.HashMap;

public class ContractOtherInfoCallback extends HttpResponseCallBack {
    private final ContractOtherInfoActivity contractOtherInfoActivity;

    public ContractOtherInfoCallback(ContractOtherInfoActivity activity) {
        this.contractOtherInfoActivity = activity;
    }

    @Override
    public void onSuccess(Object result) {
        QuariRiaDetailModel item = (QuariRiaDetailModel) result;
        if (item != null && !contractOtherInfoActivity.isFinishing()) {
            //已生成的合同详细
            contractOtherInfoActivity.contractDetail = item;
            // contractDetail must be assigned before the request is queued, because
            // TemplateParamsCallback parses its templateParams when the reply arrives.
            HashMap<String, Object> params = new HashMap<>();
            //合同模板ID
            params.put("templateId", item.getTemplateId());
            params.put("bizType", contractOtherInfoActivity.cardType);
            HttpRequest.getHttpService()
                    .getElectronicContractTemplate(params)
                    .enqueue(new TemplateParamsCallback(contractOtherInfoActivity));
        }
    }

    @Override
    public void onFail(String errorCode, String message) {

    }
}

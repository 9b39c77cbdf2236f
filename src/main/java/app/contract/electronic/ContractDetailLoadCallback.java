/*
 * Applies a loaded contract detail to the creating activity. It stores the detail, applies its
 * install type and gdCode, then loads the contract prefix and the templates for the saved template
 * id. Null results, replies that arrive while the activity is finishing, and failures change
 * nothing.
 */
package app.contract.electronic;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.reponsemodel.QuariRiaDetailModel;
import com.cylenex.jingxiangbao.activity.quariRia.CreateQuariRiaActivity;

public class ContractDetailLoadCallback extends HttpResponseCallBack {
    private final CreateQuariRiaActivity createContractActivity;

    public ContractDetailLoadCallback(CreateQuariRiaActivity activity) {
        this.createContractActivity = activity;
    }

    @Override
    public void onSuccess(Object result) {
        QuariRiaDetailModel item = (QuariRiaDetailModel) result;
        if (item != null && !createContractActivity.isFinishing()) {
            createContractActivity.contractDetail = item;
                /*
                  安装形式
                 */
            createContractActivity.selectInstallType(item.getInstallType());
            createContractActivity.adCode = item.getGdCode();
            //设置合同前缀
            createContractActivity.loadContractPrefix();
            //获取电子合同模版
            createContractActivity.loadTemplates(item.getTemplateId(), false);
        }
    }

    @Override
    public void onFail(String errorCode, String message) {

    }

}

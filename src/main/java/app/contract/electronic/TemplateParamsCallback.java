/*
 * Builds the other-info form from a template's parameter list, then fills it from the stored
 * contract's templateParams JSON. Each parameter becomes a BusinessInfo row holding its display
 * name, unit and key. The JSON is parsed into TemplateParamsModel, and each declared field is
 * passed by name and value to fillBusinessInfoValue, so field names are expected to match row
 * keys. Replies that arrive while the activity is finishing are dropped.
 */
package app.contract.electronic;

import app.common.CommonUtils;

import com.google.gson.Gson;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.reponsemodel.SelectContractMouldModel;
import com.cylenex.http.reponsemodel.TemplateParamsModel;
import com.cylenex.jingxiangbao.activity.quariRia.ContractOtherInfoActivity;
import com.cylenex.jingxiangbao.bean.BusinessInfo;

import java.lang.reflect.Field;
import java.util.List;

public class TemplateParamsCallback extends HttpResponseCallBack {
    private final ContractOtherInfoActivity contractOtherInfoActivity;

    public TemplateParamsCallback(ContractOtherInfoActivity activity) {
        this.contractOtherInfoActivity = activity;
    }

    @Override
    public void onSuccess(Object result) {
        List<SelectContractMouldModel.TemplateParamsListBean> list = (List) result;
        if (!contractOtherInfoActivity.isFinishing()) {
            if (!CommonUtils.isListEmpty(list)) {
                for (int i = 0; i < list.size(); i++) {
                    SelectContractMouldModel.TemplateParamsListBean bean = list.get(i);
                    if ("moduleSize".equals(bean.getStringKey())) {
                        //组件
                        bean.setUnit("");
                    }
                    // Rows are appended to whatever the adapter already holds. For example, a
                    // parameter keyed moduleSize becomes a row that is later filled from a model
                    // field named moduleSize.
                    contractOtherInfoActivity.adapter.addData(new BusinessInfo(
                            bean.getStringName(),
                            null,
                            1,
                            "必填",
                            null,
                            false,
                            false,
                            0, bean.getUnit(), bean.getStringKey()));
                }
                contractOtherInfoActivity.adapter.notifyDataSetChanged();
                // Any exception while parsing or filling is caught and printed, including a field
                // whose value is not a String. The rows added above stay, missing whatever values
                // were not yet filled.
                try {
                    // With no stored templateParams, the rows stay without values.
                    if (contractOtherInfoActivity.contractDetail.getTemplateParams() != null) {
                        Gson gson = new Gson();
                        TemplateParamsModel templateParams = gson.fromJson(
                                contractOtherInfoActivity.contractDetail.getTemplateParams(),
                                TemplateParamsModel.class);
                        // getDeclaredFields returns only the model's own fields, in no guaranteed
                        // order.
                        Field[] fields = templateParams.getClass().getDeclaredFields();
                        for (Field field : fields) {
                            field.setAccessible(true);
                            String name = field.getName();
                            String value = (String) field.get(templateParams);
                            contractOtherInfoActivity.fillBusinessInfoValue(name, value);
                        }
                        contractOtherInfoActivity.adapter.notifyDataSetChanged();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onFail(String errorCode, String message) {

    }
}

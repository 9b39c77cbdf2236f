/*
 * Resolves the customer's numeric install type to its display name once the type list arrives, and
 * writes that name into the detail list's 安装形式 row. Row ids arrive as strings and are parsed
 * before the comparison. The first match updates the row and refreshes the adapter; no match, or a
 * failed request, leaves the placeholder in place.
 */
package app.customer.docexport;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.Rows;
import com.cylenex.http.reponsemodel.InstallTypeModel;
import com.cylenex.jingxiangbao.activity.customerProfile.CustomerProfileDetailActivity;
import com.cylenex.jingxiangbao.bean.CustomerBean;

/**
 * 客户档案详情（{@link CustomerProfileDetailActivity}）— 安装形式回调。
 *
 * <p>请求成功后遍历安装形式列表，找到与客户安装类型匹配的项，更新列表中的安装形式。
 * 请求失败不处理。
 */
public class InstallTypeCallback extends HttpResponseCallBack {

    private final CustomerProfileDetailActivity activity;
    private final CustomerBean bean;

    public InstallTypeCallback(CustomerProfileDetailActivity activity, CustomerBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public void onSuccess(Object data) {
        Rows rows = (Rows) data;
        if (rows != null && !rows.isEmptyOrNull()) {
            for (int i = 0; i < rows.getRows().size(); i++) {
                try {
                    // A parse failure on one id is caught and logged and the loop moves on: an id
                    // of "abc" is skipped, while a later "2" can still match an installType of 2.
                    if (this.bean.getInstallType().intValue() == Integer.parseInt(((InstallTypeModel) rows.getRows().get(i)).getId())) {
                        this.activity.adapter.setValueByKey("安装形式", ((InstallTypeModel) rows.getRows().get(i)).getName());
                        this.activity.adapter.notifyDataSetChanged();
                        return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onFail(String eCode, String eMsg) {
    }
}

/*
 * Handles the order-info reply on the material standard screen. When the reply carries order data
 * and the screen is still open, it starts a second request for the standards of the selected
 * material and passes the order's icbcId along. A MaterialStandardLoadCallback built on the same
 * activity gets the follow-up reply, so this class only chains the two requests and shows API
 * errors as a toast.
 */
package app.design.audit;

import app.ui.base.BaseRequestObserver;
import app.util.ToastUtils;

import com.cylenex.http.reponsemodel.SysMaterialInfo;
import com.cylenex.jingxiangbao.activity.design.SelectMaterialStandardActivity;
import com.cylenex.jingxiangbao.bean.ApiRequest;
import com.cylenex.jingxiangbao.bean.SignUpInfo;
import com.cylenex.jingxiangbao.network.ApiException;
import com.cylenex.jingxiangbao.network.HttpRequests;

// 获取订单信息后按材料名称请求标准
public final class MaterialStandardCallback extends BaseRequestObserver {
    public final SelectMaterialStandardActivity activity;

    public MaterialStandardCallback(SelectMaterialStandardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess2(Object response) {
        ApiRequest apiRequest = (ApiRequest) response;
        SignUpInfo data = (SignUpInfo) apiRequest.getData();
        // The follow-up request is skipped when the reply has no data or the activity is
        // finishing, so no new callback is tied to a closing screen.
        if (data != null && !activity.isFinishing()) {
            String icbcId = data.getIcbcId();
            SysMaterialInfo materialInfo = activity.materialInfo;
            String materialName = materialInfo.getMaterialName();
            // activity.materialInfo must be non-null here; a null or empty name ends the call
            // without any request.
            boolean isEmpty = materialName == null || materialName.length() == 0;
            if (!isEmpty) {
                HttpRequests httpRequests = HttpRequests.SingletonHolder.getHttpRequests();
                String currentMaterialName = activity.materialInfo.getMaterialName();
                MaterialStandardLoadCallback callback = new MaterialStandardLoadCallback(activity);
                httpRequests.requestStandardSelect(currentMaterialName, icbcId, 0, callback);
            }
        }
    }

    @Override
    public void onApiError(ApiException apiException) {
        ToastUtils.showToast(apiException.getErrorMsg());
    }
}

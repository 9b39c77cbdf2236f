/*
 * Handles the first of two chained requests on the material standard screen. On success it reads
 * the icbc id from the returned SignUpInfo. If the activity is not finishing and its materialInfo
 * has a non-empty material name, it requests the standard list for that name and id, and
 * SelectMaterialStandardCallBack fills the screen. An API error is shown as a toast.
 */
package app.business.design;

import app.util.ToastUtils;

import com.cylenex.business.activity.design.BusinessSelectMaterialStandardActivity;
import com.cylenex.jingxiangbao.bean.ApiRequest;
import com.cylenex.jingxiangbao.bean.SignUpInfo;
import com.cylenex.jingxiangbao.network.ApiException;
import com.cylenex.jingxiangbao.network.HttpRequests;

import app.ui.base.BaseRequestObserver;

public final class SelectMaterialRequestCallBack extends BaseRequestObserver<ApiRequest<SignUpInfo>> {

    public final BusinessSelectMaterialStandardActivity activity;

    public SelectMaterialRequestCallBack(BusinessSelectMaterialStandardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess2(ApiRequest<SignUpInfo> response) {
        ApiRequest req = (ApiRequest) response;
        SignUpInfo data = (SignUpInfo) req.getData();
        // With no data there is no id to send, so the second request is never made.
        if (data == null) return;
        String applyId = data.getIcbcId();
        if (!activity.isFinishing()) {
            String materialName = activity.materialInfo.getMaterialName();
            // An empty or null material name also stops the chain here, and the list stays as it
            // was.
            if (!(materialName == null || materialName.length() == 0)) {
                HttpRequests.SingletonHolder.getHttpRequests().requestStandardSelect(activity.materialInfo.getMaterialName(),
                        applyId, 1, new SelectMaterialStandardCallBack(activity));
            }
        }
    }

    @Override
    public void onApiError(ApiException apiException) {
        ToastUtils.showToast(apiException.getErrorMsg());
    }
}

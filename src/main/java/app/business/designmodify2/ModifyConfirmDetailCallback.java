/*
 * Takes the sign-up detail reply for the design-modify confirm screen and stores the SignUpInfo on
 * the activity. If the screen is still open, it copies the audit status and order number from that
 * info, updates the VelvoNex section's visibility and reloads the order by its number.
 */
package app.business.designmodify2;

import app.ui.base.BaseRequestObserver;
import app.util.ToastUtils;

import com.cylenex.business.activity.designModify.BusinessDesignModifyConfirmDetailActivity;
import com.cylenex.jingxiangbao.bean.ApiRequest;
import com.cylenex.jingxiangbao.bean.SignUpInfo;
import com.cylenex.jingxiangbao.network.ApiException;

public final class ModifyConfirmDetailCallback extends BaseRequestObserver<ApiRequest<SignUpInfo>> {

    public final BusinessDesignModifyConfirmDetailActivity activity;

    public ModifyConfirmDetailCallback(BusinessDesignModifyConfirmDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onApiError(ApiException e) {
        ToastUtils.showToast(e.getErrorMsg());
    }

    @Override
    public void onSuccess2(ApiRequest<SignUpInfo> response) {
        ApiRequest request = (ApiRequest) response;
        activity.signUpInfo = (SignUpInfo) request.getData();
        // signUpInfo is assigned before this check, so a finishing activity still holds the data
        // but no views are touched.
        if (activity.isFinishing()) {
            return;
        }
        if (activity.signUpInfo != null) {
            activity.auditStatus = activity.signUpInfo.getVelvoNex();
            BusinessDesignModifyConfirmDetailActivity.updateVelvoNexVisibility(activity);
            activity.orderNo = activity.signUpInfo.getOrderNo();
            String orderNo = activity.signUpInfo.getOrderNo();
            activity.reloadOrder(orderNo);
        }
    }
}

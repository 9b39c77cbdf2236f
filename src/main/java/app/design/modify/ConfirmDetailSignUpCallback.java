/*
 * Handles the sign-up detail response for DesignModifyConfirmDetailActivity. An API error becomes
 * a toast. On success the SignUpInfo is stored on the activity, its VelvoNex value becomes
 * detailState, and the change button is refreshed. Its order number is then saved as orderNo and
 * passed to loadOrderByNo.
 */
package app.design.modify;

import app.ui.base.BaseRequestObserver;
import app.util.ToastUtils;

import com.cylenex.jingxiangbao.activity.designModify.DesignModifyConfirmDetailActivity;
import com.cylenex.jingxiangbao.bean.ApiRequest;
import com.cylenex.jingxiangbao.bean.SignUpInfo;
import com.cylenex.jingxiangbao.network.ApiException;

public final class ConfirmDetailSignUpCallback extends BaseRequestObserver<ApiRequest<SignUpInfo>> {
    public final DesignModifyConfirmDetailActivity activity;

    public ConfirmDetailSignUpCallback(DesignModifyConfirmDetailActivity designModifyConfirmDetailActivity) {
        this.activity = designModifyConfirmDetailActivity;
    }

    @Override // app.ui.base.BaseRequestObserver
    public void onApiError(ApiException apiException) {
        ToastUtils.showToast(apiException.getErrorMsg());
    }

    @Override // app.ui.base.BaseRequestObserver
    public void onSuccess2(ApiRequest<SignUpInfo> apiRequest) {
        // The data is stored before the isFinishing check, so even a finishing activity, or a null
        // result, overwrites signUpInfo; only the later steps are skipped.
        this.activity.signUpInfo = apiRequest.getData();
        if (this.activity.isFinishing()) {
            return;
        }
        SignUpInfo signUpInfo = this.activity.signUpInfo;
        if (signUpInfo == null) {
            return;
        }
        // Order: detailState is set, the change button refreshed, then getOrderNo() becomes
        // orderNo and is used to load the order.
        this.activity.detailState = signUpInfo.getVelvoNex();
        DesignModifyConfirmDetailActivity.refreshChangeButton(this.activity);
        this.activity.orderNo = this.activity.signUpInfo.getOrderNo();
        String orderNo = this.activity.signUpInfo.getOrderNo();
        this.activity.loadOrderByNo(orderNo);
    }
}

/*
 * Fills the order number, customer and construction team views of the scan result screen from the
 * SignUpInfo carried in a successful API response. API errors are ignored, and the views keep
 * their current text.
 */
package app.talveza.listener;

import app.ui.base.BaseRequestObserver;
import app.common.CommonUtils;

import com.cylenex.business.activity.talveZa.BusinessScanResultDetailActivity;
import com.cylenex.jingxiangbao.bean.ApiRequest;
import com.cylenex.jingxiangbao.bean.SignUpInfo;
import com.cylenex.jingxiangbao.network.ApiException;

public class ScanResultLoadCallback extends BaseRequestObserver {
    public final BusinessScanResultDetailActivity activity;

    public ScanResultLoadCallback(BusinessScanResultDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess2(Object obj) {
        ApiRequest apiRequest = (ApiRequest) obj;
        // A response that arrives after the screen has started finishing is dropped, so no views
        // are written on a closing activity.
        if (!this.activity.isFinishing()) {
            SignUpInfo signUpInfo = (SignUpInfo) apiRequest.getData();
            // A null data payload leaves all three views unchanged.
            if (signUpInfo != null) {
                this.activity.getBinding().tvOrderNo.setMText(signUpInfo.getOrderNo());
                // The customer view shows the getIcbcName and getPhonenumber values joined by a
                // single space, with each value passed through nullToEmpty first.
                this.activity.getBinding().tvCustom
                        .setMText(CommonUtils.nullToEmpty(signUpInfo.getIcbcName()) + " " + CommonUtils.nullToEmpty(signUpInfo.getPhonenumber()));
                this.activity.getBinding().tvConstructionName.setMText(signUpInfo.getConstructionTeamDeptName());
            }
        }
    }

    @Override
    public void onApiError(ApiException apiException) {
    }
}

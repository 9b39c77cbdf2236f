/*
 * Fills the header of ScanResultDetailActivity when the detail reply arrives. It writes the order
 * number, a name-and-phone line and the construction team department name. The update is skipped
 * if the activity is finishing or the data is null, and API errors are ignored.
 */
package a.b.b.h.receive;

import app.common.CommonUtils;
import app.ui.base.BaseRequestObserver;

import com.cylenex.jingxiangbao.activity.project.ScanResultDetailActivity;
import com.cylenex.jingxiangbao.bean.ApiRequest;
import com.cylenex.jingxiangbao.bean.SignUpInfo;
import com.cylenex.jingxiangbao.network.ApiException;

public class ScanResultDetailCallback extends BaseRequestObserver {
    public final ScanResultDetailActivity activity;

    public ScanResultDetailCallback(ScanResultDetailActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onSuccess2(Object result) {
        ApiRequest request = (ApiRequest) result;
        boolean finishing = this.activity.isFinishing();
        if (!finishing) {
            // A null data object leaves the header exactly as it was.
            SignUpInfo upInfo = (SignUpInfo) request.getData();
            if (null != upInfo) {
                int defaultState = ScanResultDetailActivity.DEFAULT_STATE;
                activity.getBinding().tvOrderNo.setMText(upInfo.getOrderNo());
                // Both parts go through nullToEmpty before being joined by one space.
                activity.getBinding().tvCustom.setMText(CommonUtils.nullToEmpty(upInfo.getIcbcName()) + " " + CommonUtils.nullToEmpty(upInfo.getPhonenumber()));
                activity.getBinding().tvConstructionName.setMText(upInfo.getConstructionTeamDeptName());
            }
        }

    }

    @Override
    public void onApiError(ApiException e) {}

}

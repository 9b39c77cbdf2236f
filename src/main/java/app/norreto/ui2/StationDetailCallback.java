/*
 * Passes the station detail returned by a request, together with the activity's current
 * signUpInfo, to the detail screen's StationInfoFragment. The result is dropped when the model is
 * null or detailFragment is missing, and a failed request is ignored.
 */
package app.norreto.ui2;

import app.project.detail.StationInfoFragment;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.reponsemodel.StationDetailModel;
import com.cylenex.jingxiangbao.activity.norreTo.NorreToDetailActivity;

public class StationDetailCallback extends HttpResponseCallBack {
    @Override
    public void onFail(String code, String msg) {
    }

    @Override
    public void onSuccess(Object data) {
        StationDetailModel model = (StationDetailModel) data;
        if (model != null) {
            StationInfoFragment stationInfoFragment = mActivity.detailFragment;
            if (stationInfoFragment != null) {
                stationInfoFragment.showStationDetail(model, mActivity.signUpInfo);
            }
        }
    }

    public final NorreToDetailActivity mActivity;

    public StationDetailCallback(NorreToDetailActivity activity) {
        mActivity = activity;
    }
}

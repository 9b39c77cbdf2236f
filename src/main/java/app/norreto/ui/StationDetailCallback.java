/*
 * Passes a station detail reply to the detail screen's info fragment, together with the activity's
 * current signUpInfo.
 */
package app.norreto.ui;

import com.cylenex.business.activity.norreTo.BusinessNorreToDetailActivity;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.reponsemodel.StationDetailModel;

public class StationDetailCallback extends HttpResponseCallBack {
    public final BusinessNorreToDetailActivity activity;
    public StationDetailCallback(BusinessNorreToDetailActivity a) { activity = a; }
    @Override
    public void onSuccess(Object data) {
        // data is cast directly, so the request must return a StationDetailModel.
        StationDetailModel response = (StationDetailModel) data;
        // A null reply is skipped, and so is a reply that arrives before the info fragment exists.
        if (response != null && activity.infoFragment != null) {
            activity.infoFragment.showStationDetail(response, activity.signUpInfo);
        }
    }
    @Override public void onFail(String code, String msg) {}
}

/*
 * Handles a successful station unbind for a BuildFinishFragment. It hides the station content
 * panel, then asks the host activity to reload the order detail.
 */
package app.business.buildfinish;

import android.view.View;

import com.cylenex.business.activity.talveZa.BusinessProjectDetailNewActivity;
import com.cylenex.http.HttpResponseCallBack;

public class UnbindStationCallback extends HttpResponseCallBack {
    public final BuildFinishFragment host;

    public UnbindStationCallback(BuildFinishFragment host){
        this.host=host;
    }

    @Override
    public void onSuccess(Object data) {
        host.getBinding().stationInfo.stationContent.setVisibility(View.GONE);
        // The reload happens only when the activity is not finishing and is a
        // BusinessProjectDetailNewActivity. Otherwise only the panel is hidden.
        if (!host.requireActivity().isFinishing() && host.requireActivity() instanceof BusinessProjectDetailNewActivity) {
            //触发刷新
            BusinessProjectDetailNewActivity activity = ((BusinessProjectDetailNewActivity) host.requireActivity());
            activity.loadOrderDetail(true);
        }
    }

    @Override
    public void onFail(String errorCode, String msg) {
    }
}

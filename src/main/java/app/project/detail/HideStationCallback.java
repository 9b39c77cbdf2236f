/*
 * After a successful request, hides the station info block in the owning fragment's layout and
 * asks a ProjectDetailNewActivity host to reload order details; failures are ignored.
 */
package app.project.detail;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.jingxiangbao.engineeroptimize.activity.ProjectDetailNewActivity;

public class HideStationCallback extends HttpResponseCallBack {
    public final BuildFinishFragment owner;

    public HideStationCallback(BuildFinishFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(Object result) {
        this.owner.getBinding().stationInfo.stationContent.setVisibility(View.GONE);
        Fragment fragment = this.owner;
        // The reload runs only while the host activity is not finishing and is a
        // ProjectDetailNewActivity.
        if (!fragment.requireActivity().isFinishing()) {
            if (fragment.requireActivity() instanceof ProjectDetailNewActivity) {
                ((ProjectDetailNewActivity) fragment.requireActivity()).loadOrderDetail(true);
            }
        }

    }

    @Override
    public void onFail(String errCode, String errMessage) {
    }
}

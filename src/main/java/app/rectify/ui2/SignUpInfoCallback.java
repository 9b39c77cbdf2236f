/*
 * Handles the order detail response for ProjectRectifyInfoFragment. It stores the returned
 * application id on the fragment and, when that id is non-empty, chains the offline rectification
 * detail request, whose callback fills the page. An empty id shows the empty state. A null model
 * or an API error leaves the layout as it was.
 */
package app.rectify.ui2;

import app.ui.base.BaseRequestObserver;

import android.text.TextUtils;

import com.cylenex.http.HttpRequest;
import com.cylenex.jingxiangbao.bean.ApiRequest;
import com.cylenex.jingxiangbao.bean.SignUpInfo;
import com.cylenex.jingxiangbao.network.ApiException;
import com.cylenex.view.LoadingLayout;

public class SignUpInfoCallback extends BaseRequestObserver {

    public final ProjectRectifyInfoFragment fragment;

    public SignUpInfoCallback(ProjectRectifyInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess2(Object result) {
        ApiRequest data = (ApiRequest) result;
        // Drops the result once the host activity is gone or finishing, so no views of a dead
        // screen are touched.
        if (fragment.getActivity() == null || fragment.getActivity().isFinishing()) {
            return;
        }
        SignUpInfo model = (SignUpInfo) data.getData();
        if (model != null) {
            fragment.applicationId = model.getApplicationId();
            // The id is written to the fragment before the check, so an empty id is stored as
            // well.
            if (TextUtils.isEmpty(fragment.applicationId)) {
                LoadingLayout loadLayout = fragment.getBinding().loadLayout;
                loadLayout.showState(loadLayout.emptyResId);
            } else {
                // The saved applicationId is the key for the second request.
                HttpRequest.getHttpService().getOfflineRectificationDetail(fragment.applicationId).enqueue(new OfflineRectifyDetailCallback(fragment));
            }
        }
    }

    /**
     * API errors are ignored here, so the loading state shown earlier stays on screen.
     */
    @Override
    public void onApiError(ApiException e) {

    }
}

/*
 * Handles the response of the material-list request for the apply-delivery screen. On success it
 * refreshes the activity's state views, groups the returned materials and switches the loading
 * layout to its content view; on failure it switches that layout to its error view.
 */
package app.delivery.handlers;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.reponsemodel.SysMaterialInfo;
import com.cylenex.jingxiangbao.activity.deliveryManagement.ApplyDeliveryActivity;
import com.cylenex.view.LoadingLayout;

import java.util.List;

public class ApplyDeliveryListCallback extends HttpResponseCallBack<List<SysMaterialInfo>> {
    public final ApplyDeliveryActivity activity;

    public ApplyDeliveryListCallback(ApplyDeliveryActivity applyDeliveryActivity) {
        this.activity = applyDeliveryActivity;
    }

    @Override
    public void onSuccess(List<SysMaterialInfo> list) {
        ApplyDeliveryActivity.refreshStateViews(activity);
        // The returned list goes straight to groupMaterials, with no null or empty check in this
        // callback.
        ApplyDeliveryActivity.groupMaterials(activity, list);
        LoadingLayout loadLayout = activity.getBinding().loadLayout;
        loadLayout.showState(loadLayout.contentViewId);
    }

    @Override
    public void onFail(String errorCode, String errorMessage) {
        // The callback has shown the message; the error view replaces the blank view.
        LoadingLayout loadLayout = activity.getBinding().loadLayout;
        loadLayout.showState(loadLayout.errorResId);
    }
}

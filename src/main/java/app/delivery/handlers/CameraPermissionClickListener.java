/*
 * On click, asks for the camera permission through CommonUtils.requestPermission with a
 * ScanIntentCallback, which opens the scan screen for the same DeliverDetailActivity; the
 * permission_denied string resource is passed along with the request.
 */
package app.delivery.handlers;

import android.view.View;

import com.cylenex.http.R;
import com.cylenex.jingxiangbao.activity.deliveryManagement.DeliverDetailActivity;
import app.common.CommonUtils;

public final class CameraPermissionClickListener implements View.OnClickListener {
    public final DeliverDetailActivity activity;

    @Override
    public final void onClick(View view) {
        CommonUtils.requestPermission(this.activity, "android.permission.CAMERA", R.string.permission_denied, new ScanIntentCallback(this.activity));
    }

    public CameraPermissionClickListener(DeliverDetailActivity deliverDetailActivity) {
        this.activity = deliverDetailActivity;
    }
}

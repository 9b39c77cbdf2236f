/*
 * Click handler for the back-task button on the rectify backlog detail screen. Two fromTarget
 * values hand off to the activity's startBackTask with fixed codes. Any other value packs the
 * order, location, media-permission and category fields into an intent for the back-task screen.
 * That screen starts only after the fine-location permission is granted and GPS is on, which
 * RectifyLocationPermissionCallback checks.
 */
package app.business.rectify;

import app.common.CommonUtils;

import android.content.Intent;
import android.view.View;

import com.cylenex.business.activity.acceptanceRectify.BusinessRectifyBacklogDetailActivity;
import com.cylenex.business.activity.talveZa.BusinessTalveZaBackTaskActivity;
import com.cylenex.http.R;
import com.cylenex.http.reponsemodel.AcceptanceRectifyModel;

import java.util.List;

public final class RectifyBackTaskClickListener implements View.OnClickListener {
    public final BusinessRectifyBacklogDetailActivity activity;

    public RectifyBackTaskClickListener(BusinessRectifyBacklogDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // fromTarget 15 maps to back task 16 and 12 maps to 10; every other value takes the intent
        // path below.
        int fromTarget = activity.fromTarget;
        if (fromTarget == 15) {
            activity.startBackTask(16);
        } else if (fromTarget == 12) {
            activity.startBackTask(10);
        } else {
            Intent intent = new Intent(activity, BusinessTalveZaBackTaskActivity.class);
            // The next screen's title reuses the right button's current text, so it matches
            // whatever label the activity set there.
            intent.putExtra("extra_title", activity.getBinding().tvBtnRight
                    .getText());
            intent.putExtra("extra_order_id", activity.orderId);
            intent.putExtra("extra_rectify_id", activity.rectifyId);
            intent.putExtra("extra_update_time", activity.updateTime);
            intent.putExtra("extra_customer_name", activity.customerName);
            intent.putExtra("extra_longitude", activity.longitude);
            intent.putExtra("extra_latitude", activity.latitude);
            intent.putExtra("extra_distance", activity.distance);
            intent.putExtra("extra_can_use_album", activity.canUseAlbum);
            intent.putExtra("extra_can_use_camera", activity.canUseCamera);
            intent.putExtra("extra_can_use_pic", activity.canUsePic);
            intent.putExtra("extra_can_use_video", activity.canUseVideo);
            intent.putExtra("extra_category", activity.category);
            intent.putExtra("extra_is_old_order", activity.isOldOrder);
            intent.putExtra("extra_is_location_upload_limit", activity.isLocationUploadLimit);
            List<AcceptanceRectifyModel> list = activity.adapter.getData();
            // Pass on the latest rectify record only while it is still in state "0"
            if (!CommonUtils.isListEmpty(list)) {
                // The empty-list check above keeps size() - 1 from becoming index -1 on an empty
                // adapter.
                AcceptanceRectifyModel acceptanceRectifyModel = list.get(list.size() - 1);
                if ("0".equals(acceptanceRectifyModel.getState())) {
                    intent.putExtra("extra_info", acceptanceRectifyModel);
                }
            }
            // The back-task screen is told it came from target 9, whatever this activity's own
            // fromTarget is.
            intent.putExtra("extra_from_target", 9);
            // The intent is not started here; the callback starts it once permission is granted,
            // and R.string.permission_denied is passed along for the denied case.
            CommonUtils.requestPermission(activity, "android.permission.ACCESS_FINE_LOCATION", R.string.permission_denied
                    , new RectifyLocationPermissionCallback(activity, intent));
        }
    }
}

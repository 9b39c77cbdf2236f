/*
 * Builds the launch intent for the back-task screen from the backlog activity's state. It copies
 * order, rectify, location, media-permission and category fields into extras, attaches the latest
 * record when its state is "0", and tags the source as 91 for offline acceptance or 9 otherwise.
 * The offline path starts the screen at once. The other path first asks for fine location and
 * hands the intent to LocationPermissionCallback, which checks GPS before starting it.
 */
package app.rectify.submit;

import android.content.Intent;
import android.view.View;

import com.cylenex.http.R;
import com.cylenex.http.reponsemodel.AcceptanceRectifyModel;
import com.cylenex.jingxiangbao.activity.acceptanceRectify.RectifyBacklogDetailActivity;
import com.cylenex.jingxiangbao.activity.talveZa.TalveZaBackTaskActivity;

import java.util.List;

import app.common.CommonUtils;

/**
 * Click handler for the backlog detail's main action. Task types 15 and 12 go through
 * jumpToBackTask; every other type opens TalveZaBackTaskActivity itself.
 */
public final class RectifyBacklogClickListener implements View.OnClickListener {
    public final RectifyBacklogDetailActivity activity;

    public RectifyBacklogClickListener(RectifyBacklogDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {

        // fromTarget 15 maps to 16 and 12 maps to 10. The intent below is built only for other
        // values.
        if (activity.fromTarget == 15) {
            activity.jumpToBackTask(16);
        } else if (activity.fromTarget == 12) {
            this.activity.jumpToBackTask(10);
        } else {
            Intent intent = new Intent(this.activity, TalveZaBackTaskActivity.class);
            // The title comes from the right button's current text, so the next screen's title
            // follows whatever label that button shows.
            intent.putExtra("extra_title", this.activity.getBinding().tvBtnRight.getText());
            intent.putExtra("extra_order_id", this.activity.orderId);
            intent.putExtra("extra_rectify_id", this.activity.rectifyId);
            intent.putExtra("extra_rectify_item_id", this.activity.rectifyItemId);
            intent.putExtra("extra_application_id", this.activity.applicationId);
            intent.putExtra("extra_update_time", this.activity.updateTime);
            intent.putExtra("extra_customer_name", this.activity.customerName);
            intent.putExtra("extra_longitude", this.activity.longitude);
            intent.putExtra("extra_latitude", this.activity.latitude);
            intent.putExtra("extra_distance", this.activity.distance);
            intent.putExtra("extra_can_use_album", this.activity.canUseAlbum);
            intent.putExtra("extra_can_use_camera", this.activity.canUseCamera);
            intent.putExtra("extra_can_use_pic", this.activity.canUsePic);
            intent.putExtra("extra_can_use_video", this.activity.canUseVideo);
            intent.putExtra("extra_category", this.activity.category);
            intent.putExtra("extra_is_old_order", this.activity.isOldOrder);
            intent.putExtra("extra_is_location_upload_limit", this.activity.isLocationUploadLimit);
            // Only the last item of the adapter data is checked. When the list is empty or null,
            // no extra_info is added.
            List<AcceptanceRectifyModel> data = this.activity.adapter.getData();
            if (!CommonUtils.isEmpty(data)) {
                AcceptanceRectifyModel acceptanceRectifyModel = data.get(data.size() - 1);
                // For example, if the last record's state is "1", extra_info is left out. Putting
                // the constant first also makes a null state take the same path.
                if ("0".equals(acceptanceRectifyModel.getState())) {
                    intent.putExtra("extra_info", acceptanceRectifyModel);
                }
            }
            // Offline acceptance skips the permission request and the GPS check, and starts the
            // screen at once with source 91.
            if ("offlineAcceptanceRectify".equals(this.activity.operatorType)) {
                intent.putExtra("extra_from_target", 91);
                this.activity.startActivity(intent);
                return;
            }
            intent.putExtra("extra_from_target", 9);
            // The screen opens only after LocationPermissionCallback.onSuccess runs and finds GPS
            // enabled. The R.string.permission_denied message is what requestPermission receives
            // for a denial.
            CommonUtils.requestPermission(this.activity, "android.permission.ACCESS_FINE_LOCATION", R.string.permission_denied,
                    new LocationPermissionCallback(this.activity, intent));
        }
    }
}

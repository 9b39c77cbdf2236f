/*
 * Handles the confirm action on the rectify picture preview. Outside look-up mode it passes the
 * preview's title, image info, order id, update time, image key and first flag to
 * SubmitRectifyActivity.
 */
package app.rectify.submit;

import android.content.Intent;
import android.view.View;

import com.cylenex.jingxiangbao.activity.acceptanceRectify.RectifyPreviewPictureActivity;
import com.cylenex.jingxiangbao.activity.acceptanceRectify.SubmitRectifyActivity;
import com.cylenex.jingxiangbao.bean.DesignUploadInfo;

import org.greenrobot.eventbus.EventBus;

public final class RectifyPreviewSubmitClickListener implements View.OnClickListener {
    public final RectifyPreviewPictureActivity activity;

    public RectifyPreviewSubmitClickListener(RectifyPreviewPictureActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // In look-up mode the image info is handed to EventBus.getDefault().post and the preview
        // closes without opening the submit screen.
        if (activity.isFromLookUp) {
            EventBus.getDefault().post(activity.imgInfo);
            activity.finish();
            return;
        }
        Intent intent = new Intent(activity, SubmitRectifyActivity.class);
        intent.putExtra("extra_title", activity.title);
        intent.putExtra("extra_info", activity.imgInfo);
        intent.putExtra("extra_order_id", activity.orderId);
        intent.putExtra("extra_update_time", activity.updateTime);
        intent.putExtra("extra_img_key", activity.imgKey);
        intent.putExtra("extra_first_flag", activity.firstFlag);
        // designUploadInfo is optional. When it is null, no extra_design_upload_info is added and
        // the submit screen receives no such extra.
        DesignUploadInfo designUploadInfo = activity.designUploadInfo;
        if (designUploadInfo != null) {
            intent.putExtra("extra_design_upload_info", designUploadInfo);
        }
        // Unlike the look-up branch, this path does not finish the preview, so pressing back on
        // the submit screen returns to it.
        activity.startActivity(intent);
    }
}

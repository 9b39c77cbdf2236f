/*
 * Handles the preview screen's confirm action in one of two ways, chosen by isFromLookUp. Either
 * it posts the previewed image info on the default EventBus and closes, or it opens the submit
 * screen with the preview's data passed as extras.
 */
package app.business.rectify;

import android.content.Intent;
import android.view.View;

import com.cylenex.business.activity.acceptanceRectify.BusinessRectifyPreviewPictureActivity;
import com.cylenex.business.activity.acceptanceRectify.BusinessSubmitRectifyActivity;
import com.cylenex.jingxiangbao.bean.DesignUploadInfo;

public final class PreviewSubmitClickListener implements View.OnClickListener {
    public final BusinessRectifyPreviewPictureActivity activity;

    @Override
    public final void onClick(View view) {
        if (activity.isFromLookUp) {
            // Hand the info back to the previous screen instead of opening the submit page
            org.greenrobot.eventbus.EventBus.getDefault().post(activity.imgInfo);
            activity.finish();
        } else {
            Intent intent = new Intent(activity, BusinessSubmitRectifyActivity.class);
            intent.putExtra("extra_title", activity.title);
            intent.putExtra("extra_info", activity.imgInfo);
            intent.putExtra("extra_order_id", activity.orderId);
            intent.putExtra("extra_update_time", activity.updateTime);
            intent.putExtra("extra_img_key", activity.imgKey);
            intent.putExtra("extra_first_flag", activity.firstFlag);
            DesignUploadInfo designUploadInfo = activity.designUploadInfo;
            // designUploadInfo is added only when it is non-null, so the extra is absent rather
            // than null when there is none.
            if (designUploadInfo != null) {
                intent.putExtra("extra_design_upload_info", designUploadInfo);
            }
            // In this branch the preview is not finished and stays under the submit screen, unlike
            // the look-up branch, which closes it.
            activity.startActivity(intent);
        }
    }

    public PreviewSubmitClickListener(BusinessRectifyPreviewPictureActivity businessRectifyPreviewPictureActivity) {
        this.activity = businessRectifyPreviewPictureActivity;
    }
}

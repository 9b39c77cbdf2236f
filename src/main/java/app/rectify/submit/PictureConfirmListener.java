/*
 * Confirms the picture picked in PictureSelectActivity. The activity supplies the selected image,
 * and isFromLookUp decides whether the image goes back to the caller or on to
 * SubmitRectifyActivity. On the forward path the activity's upload info, first flag, order id,
 * update time and image key go along with it.
 */
package app.rectify.submit;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.cylenex.jingxiangbao.activity.acceptanceRectify.PictureSelectActivity;
import com.cylenex.jingxiangbao.activity.acceptanceRectify.SubmitRectifyActivity;
import com.cylenex.jingxiangbao.bean.ImgInfo;

/**
 * 修改照片选择事件监听器
 * 依赖数据：{@link PictureSelectActivity.isFromLookUp},{@link PictureSelectActivity.uploadInfo},{@link PictureSelectActivity.firstFlag},
 * {@link PictureSelectActivity.orderId},{@link PictureSelectActivity.updateTime},{@link PictureSelectActivity.imgKey}
 */
public final class PictureConfirmListener implements View.OnClickListener {

    public final PictureSelectActivity activity;

    public PictureConfirmListener(PictureSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        ImgInfo data = activity.findSelectedImage();
        // If no image is selected, the click is ignored.
        if (data != null) {
            // In look-up mode the image goes back as the "extra_info" result with RESULT_OK and
            // the picker closes, so the screen that started it for a result receives it.
            if (activity.isFromLookUp) {
                Intent intent = new Intent();
                intent.putExtra("extra_info", data);
                activity.setResult(Activity.RESULT_OK, intent);
                activity.finish();
            } else {
                Intent intent = new Intent(activity,
                        SubmitRectifyActivity.class);
                // The title and the upload info are sent only when uploadInfo is set; otherwise
                // SubmitRectifyActivity gets neither extra.
                if (activity.uploadInfo != null) {
                    intent.putExtra("extra_title", activity.uploadInfo.getTitle());
                    intent.putExtra("extra_design_upload_info", activity.uploadInfo);
                }
                intent.putExtra("extra_first_flag", activity.firstFlag);
                intent.putExtra("extra_info", data);
                intent.putExtra("extra_order_id", activity.orderId);
                intent.putExtra("extra_update_time", activity.updateTime);
                intent.putExtra("extra_img_key", activity.imgKey);
                // On this path the picker is not finished and stays behind the submit screen.
                activity.startActivity(intent);
            }
        }
    }
}

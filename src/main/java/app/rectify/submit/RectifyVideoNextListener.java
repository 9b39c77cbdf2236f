/*
 * Handles the next button on the video preview. It either sends the preview's imgInfo back over
 * EventBus or opens a submit screen with the preview's fields as extras.
 */
package app.rectify.submit;

import android.content.Intent;
import android.view.View;

import com.cylenex.business.activity.acceptanceRectify.BusinessSubmitRectifyActivity;
import com.cylenex.jingxiangbao.activity.acceptanceRectify.RectifyPreviewVideoActivity;
import com.cylenex.jingxiangbao.activity.acceptanceRectify.SubmitRectifyActivity;

import org.greenrobot.eventbus.EventBus;

public final class RectifyVideoNextListener implements View.OnClickListener {
    private final RectifyPreviewVideoActivity activity;

    public RectifyVideoNextListener(RectifyPreviewVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {

        // When opened from the look-up screen, imgInfo is passed to EventBus.getDefault().post and
        // this screen closes instead of opening a submit screen.
        if (this.activity.isFromLookUp) {
            EventBus.getDefault().post(this.activity.imgInfo);
            this.activity.finish();
        } else {
            Intent intent = new Intent();
            // A cardType of 0 opens SubmitRectifyActivity, and any other value opens
            // BusinessSubmitRectifyActivity. Both get the same extras.
            if (this.activity.cardType == 0) {
                intent.setClass(this.activity, SubmitRectifyActivity.class);
            } else {
                intent.setClass(this.activity, BusinessSubmitRectifyActivity.class);
            }

            intent.putExtra("extra_title", this.activity.title);
            intent.putExtra("extra_info", this.activity.imgInfo);
            intent.putExtra("extra_order_id", this.activity.orderId);
            intent.putExtra("extra_update_time", this.activity.updateTime);
            intent.putExtra("extra_img_key", this.activity.imgKey);
            intent.putExtra("extra_first_flag", this.activity.firstFlag);
            // "extra_design_upload_info" is added only when uploadInfo is non-null, so otherwise
            // the receiver finds no such extra. On this path the preview screen is not finished.
            if (this.activity.uploadInfo != null) {
                intent.putExtra("extra_design_upload_info", this.activity.uploadInfo);
            }

            this.activity.startActivity(intent);
        }

    }
}

/*
 * On a click with an image selected, either returns it to the caller in lookup mode or opens the
 * submit rectify screen with the picture select screen's order, time, key and upload fields; with
 * no selected image the click does nothing.
 */
package app.business.rectify;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.cylenex.business.activity.acceptanceRectify.BusinessPictureSelectActivity;
import com.cylenex.business.activity.acceptanceRectify.BusinessSubmitRectifyActivity;
import com.cylenex.jingxiangbao.bean.ImgInfo;

public final class SubmitPictureClickListener implements View.OnClickListener {

    public final BusinessPictureSelectActivity activity;

    public SubmitPictureClickListener(BusinessPictureSelectActivity businessPictureSelectActivity) {
        this.activity = businessPictureSelectActivity;
    }

    private void submitPicture(View view) {
        ImgInfo findSelectedImg = this.activity.findSelectedImg();
        if (findSelectedImg != null) {
            // Lookup mode returns the image under "extra_info" with RESULT_OK and never opens
            // the submit screen.
            if (this.activity.isFromLookUp) {
                Intent resultIntent = new Intent();
                resultIntent.putExtra("extra_info", findSelectedImg);
                this.activity.setResult(Activity.RESULT_OK, resultIntent);
                this.activity.finish();
                return;
            }
            Intent intent = new Intent(this.activity, BusinessSubmitRectifyActivity.class);
            // Title and upload info are added only when uploadInfo is non-null; the remaining
            // extras are always put, even when their values are null or defaults.
            if (this.activity.uploadInfo != null) {
                intent.putExtra("extra_title", this.activity.uploadInfo.getTitle());
                intent.putExtra("extra_design_upload_info", this.activity.uploadInfo);
            }
            intent.putExtra("extra_first_flag", this.activity.firstFlag);
            // This is the same selected image that lookup mode would have returned under the same
            // key.
            intent.putExtra("extra_info", findSelectedImg);
            intent.putExtra("extra_order_id", this.activity.orderId);
            intent.putExtra("extra_update_time", this.activity.updateTime);
            intent.putExtra("extra_img_key", this.activity.imgKey);
            this.activity.startActivity(intent);
        }
    }

    @Override
    public final void onClick(View view) {
        submitPicture(view);
    }
}

/*
 * Opens the picture select screen from the look-up screen and waits for a result under request
 * code 1000. It forwards the activity's first flag, image key, order id, upload info and update
 * time.
 */
package app.business.rectify;

import android.content.Intent;
import android.view.View;

import com.cylenex.business.activity.acceptanceRectify.BusinessLookUpRectifyActivity;
import com.cylenex.business.activity.acceptanceRectify.BusinessPictureSelectActivity;

public final class PictureSelectClickListener implements View.OnClickListener {
    public final BusinessLookUpRectifyActivity activity;

    public PictureSelectClickListener(BusinessLookUpRectifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(activity, BusinessPictureSelectActivity.class);
        intent.putExtra("extra_first_flag", activity.firstFlag);
        intent.putExtra("extra_img_key", activity.imgKey);
        intent.putExtra("extra_order_id", activity.orderId);
        intent.putExtra("extra_info", activity.uploadInfo);
        intent.putExtra("extra_update_time", activity.updateTime);
        // Always true from this listener, marking that the picker was opened from the look-up
        // screen.
        intent.putExtra("extra_is_from_look_up", true);
        // The activity's onActivityResult must check request code 1000 to receive what the picker
        // returns.
        activity.startActivityForResult(intent, 1000);
    }
}

/*
 * Opens PictureSelectActivity for a result, passing the page's first flag, image key, order id,
 * upload info and update time, plus extra_is_from_look_up set to true.
 */
package app.rectify.submit;

import android.content.Intent;
import android.view.View;

import com.cylenex.jingxiangbao.activity.acceptanceRectify.LookUpRectifyActivity;
import com.cylenex.jingxiangbao.activity.acceptanceRectify.PictureSelectActivity;

// 查看整改页：跳转图片选择页面按钮点击监听
public final class LookUpPictureClickListener implements View.OnClickListener {
    public final LookUpRectifyActivity activity;

    public LookUpPictureClickListener(LookUpRectifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        Intent intent = new Intent(activity, PictureSelectActivity.class);
        intent.putExtra("extra_first_flag", activity.firstFlag);
        intent.putExtra("extra_img_key", activity.imgKey);
        intent.putExtra("extra_order_id", activity.orderId);
        intent.putExtra("extra_info", activity.uploadInfo);
        intent.putExtra("extra_update_time", activity.updateTime);
        intent.putExtra("extra_is_from_look_up", true);
        // The result comes back to the activity's onActivityResult under request code 1000, so
        // that handler must test for the same number.
        activity.startActivityForResult(intent, 1000);
    }
}

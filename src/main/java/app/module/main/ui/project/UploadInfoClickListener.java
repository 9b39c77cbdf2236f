package app.module.main.ui.project;

import android.content.Intent;
import android.view.View;

import com.cylenex.jingxiangbao.activity.project.ProjectDetailActivity;
import com.cylenex.jingxiangbao.activity.project.ReviewResponseActivity;

/**
 * Bottom upload button. State 19 reads 处理审核意见 and opens the review reply for the order; every
 * other state opens the picture upload of the stage the order is in.
 */
public final class UploadInfoClickListener implements View.OnClickListener {
    public final ProjectDetailActivity activity;

    public UploadInfoClickListener(ProjectDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Nothing to open until the order has been loaded.
        if (activity.orderState == null) {
            return;
        }
        if (activity.orderState == 19) {
            Intent intent = new Intent(activity, ReviewResponseActivity.class);
            intent.putExtra("extra_order_id", activity.orderId);
            activity.startActivity(intent);
        } else {
            activity.openPicUpload(activity.orderId, activity.orderState, activity.updateTime);
        }
    }
}

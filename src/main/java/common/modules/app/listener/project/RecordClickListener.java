/*
 * Opens AuditLogActivity for the order held by the upload screen. The activity's orderId is read
 * at click time and sent under "extra_order_id", so the id in place when the user clicks is the
 * one passed.
 */
package common.modules.app.listener.project;

import android.content.Intent;
import android.view.View;

import com.cylenex.jingxiangbao.activity.AuditLogActivity;
import com.cylenex.jingxiangbao.activity.project.ProjectPicUploadActivity;

/**
 * 审核记录 on the stage upload: opens the order's audit log.
 */
public final class RecordClickListener implements View.OnClickListener {
    public final ProjectPicUploadActivity activity;

    public RecordClickListener(ProjectPicUploadActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, AuditLogActivity.class);
        intent.putExtra("extra_order_id", activity.orderId);
        activity.startActivity(intent);
    }
}

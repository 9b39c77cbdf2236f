/*
 * Starts the pass flow from the offline acceptance detail screen after a chain of checks. The
 * detail model must be loaded, and the rectify backlog fragment must be absent or report that all
 * items are drafted. The model must also report no rectification item, and validateFraction must
 * succeed. Only then is OfflineRectifyPassActivity opened with the application id, the update time
 * and the score text from etFraction.
 */
package a.b.b.h.rectify;

import android.content.Intent;
import android.view.View;

import com.cylenex.jingxiangbao.activity.offlineAcceptanceRectify.OfflineAcceptanceDetailActivity;
import com.cylenex.jingxiangbao.activity.offlineAcceptanceRectify.OfflineRectifyPassActivity;

import app.rectify.ui2.RectifyBacklogFragment;

import app.util.ToastUtils;

public final class OfflineRectifyPassClickListener implements View.OnClickListener {
    public final OfflineAcceptanceDetailActivity activity;

    public OfflineRectifyPassClickListener(OfflineAcceptanceDetailActivity offlineAcceptanceDetailActivity) {
        this.activity = offlineAcceptanceDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        if (this.activity.detailModel != null) {
            RectifyBacklogFragment rectifyBacklogFragment = this.activity.rectifyFragment;
            // A missing fragment counts as passing. An incomplete backlog shows the toast below,
            // while a failure in either of the two later checks returns without any toast from
            // this method.
            if (rectifyBacklogFragment == null || rectifyBacklogFragment.allItemsDrafted()) {
                if (!this.activity.detailModel.isHaveRectificationItem()) {
                    if (this.activity.validateFraction()) {
                        Intent intent = new Intent(this.activity, OfflineRectifyPassActivity.class);
                        intent.putExtra("extra_application_id", this.activity.applicationId);
                        intent.putExtra("extra_update_time", this.activity.updateTime);
                        intent.putExtra("extra_station_score", this.activity.getBinding().etFraction.getText().toString());
                        this.activity.startActivity(intent);
                        return;
                    }
                    return;
                }
                return;
            }
            ToastUtils.showToast("请先完成所有验收事项");
        }
    }
}

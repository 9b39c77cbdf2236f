/*
 * Starts the fail flow from the offline acceptance detail screen. It requires a loaded detail
 * model, a backlog fragment that is absent or has all items drafted, and a successful
 * validateFraction. It then opens OfflineRectifyUnpassActivity with identifiers, the update time,
 * the score text and a ConstructionDetailModel built from the detail's assignee and construction
 * team fields. Unlike the pass flow, rectification items do not block this path.
 */
package a.b.b.h.rectify;

import android.content.Intent;
import android.view.View;

import com.cylenex.http.reponsemodel.ConstructionDetailModel;
import com.cylenex.jingxiangbao.activity.offlineAcceptanceRectify.OfflineAcceptanceDetailActivity;
import com.cylenex.jingxiangbao.activity.offlineAcceptanceRectify.OfflineRectifyUnpassActivity;

import app.rectify.ui2.RectifyBacklogFragment;

import app.util.ToastUtils;

public final class OfflineRectifyUnpassClickListener implements View.OnClickListener {
    public final OfflineAcceptanceDetailActivity activity;

    public OfflineRectifyUnpassClickListener(OfflineAcceptanceDetailActivity offlineAcceptanceDetailActivity) {
        this.activity = offlineAcceptanceDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        if (this.activity.detailModel != null) {
            RectifyBacklogFragment rectifyBacklogFragment = this.activity.rectifyFragment;
            // An incomplete backlog shows a toast; a failed score validation returns without any
            // toast from this method.
            if (rectifyBacklogFragment == null || rectifyBacklogFragment.allItemsDrafted()) {
                if (this.activity.validateFraction()) {
                    Intent intent = new Intent(this.activity, OfflineRectifyUnpassActivity.class);
                    intent.putExtra("extra_application_id", this.activity.applicationId);
                    // The order id comes from the detail model, while the order number and update
                    // time come from fields on the activity.
                    intent.putExtra("extra_order_id", this.activity.detailModel.getOrderId());
                    intent.putExtra("extra_order_no", this.activity.orderNo);
                    intent.putExtra("extra_update_time", this.activity.updateTime);
                    intent.putExtra("extra_station_score", this.activity.getBinding().etFraction.getText().toString());
                    // The new ConstructionDetailModel gets only the first flag from the activity,
                    // plus the jcs id, assignee id and name, and construction team id, name,
                    // mobile, department name and department id copied from the detail model. Its
                    // other fields keep their defaults.
                    ConstructionDetailModel constructionDetailModel = new ConstructionDetailModel();
                    constructionDetailModel.setFirstFlag(this.activity.firstFlag);
                    constructionDetailModel.setJcsId(this.activity.detailModel.getJcsId());
                    constructionDetailModel.setAssignUserId(this.activity.detailModel.getAssignUserId());
                    constructionDetailModel.setAssignUserName(this.activity.detailModel.getAssignUserName());
                    constructionDetailModel.setConstructionTeamId(this.activity.detailModel.getConstructionTeamId());
                    constructionDetailModel.setConstructionTeamName(this.activity.detailModel.getConstructionTeamName());
                    constructionDetailModel.setConstructionTeamMobile(this.activity.detailModel.getConstructionTeamMobile());
                    constructionDetailModel.setConstructionTeamDeptName(this.activity.detailModel.getConstructionTeamDeptName());
                    constructionDetailModel.setConstructionTeamDeptId(this.activity.detailModel.getConstructionTeamDeptId());
                    intent.putExtra("extra_construction_detail", constructionDetailModel);
                    this.activity.startActivity(intent);
                }
            } else {
                ToastUtils.showToast("请先完成所有验收事项");
            }
        }
    }
}

package a.b.b.h.rectify;

import android.content.Intent;
import android.view.View;

import com.cylenex.http.reponsemodel.ConstructionDetailModel;
import com.cylenex.jingxiangbao.activity.offlineAcceptanceRectify.OfflineAcceptanceDetailActivity;
import com.cylenex.jingxiangbao.activity.offlineAcceptanceRectify.OfflineRectifyUnpassActivity;

import app.rectify.ui2.RectifyBacklogFragment;

import app.util.ToastUtils;

/**
 * Starts the not-passed screen with order details and a construction summary built from the detail
 * model.
 */
public final class OfflineRectifyUnpassClickListener implements View.OnClickListener {
    public final OfflineAcceptanceDetailActivity activity;

    public OfflineRectifyUnpassClickListener(OfflineAcceptanceDetailActivity offlineAcceptanceDetailActivity) {
        this.activity = offlineAcceptanceDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        OfflineAcceptanceDetailActivity offlineAcceptanceDetailActivity = this.activity;
        // Does nothing until the detail model has loaded.
        if (offlineAcceptanceDetailActivity.detailModel != null) {
            RectifyBacklogFragment rectifyBacklogFragment = offlineAcceptanceDetailActivity.rectifyFragment;
            // Unlike the pass handler, this never checks for rectification items. Only drafting
            // and the score gate the not-passed screen, and an undrafted item shows the
            // finish-all-items toast.
            if (rectifyBacklogFragment == null || rectifyBacklogFragment.allItemsDrafted()) {
                if (offlineAcceptanceDetailActivity.validateFraction()) {
                    Intent intent = new Intent(offlineAcceptanceDetailActivity, OfflineRectifyUnpassActivity.class);
                    intent.putExtra("extra_application_id", offlineAcceptanceDetailActivity.applicationId);
                    intent.putExtra("extra_order_id", offlineAcceptanceDetailActivity.detailModel.getOrderId());
                    intent.putExtra("extra_order_no", offlineAcceptanceDetailActivity.orderNo);
                    intent.putExtra("extra_update_time", offlineAcceptanceDetailActivity.updateTime);
                    // The score is sent as the raw field text that validateFraction accepted.
                    intent.putExtra("extra_station_score", offlineAcceptanceDetailActivity.getBinding().etFraction.getText().toString());
                    // A new model holding only the fields copied below. The first flag comes from
                    // the activity; the rest come from the detail model, which is known to be
                    // non-null here.
                    ConstructionDetailModel constructionDetailModel = new ConstructionDetailModel();
                    constructionDetailModel.setFirstFlag(offlineAcceptanceDetailActivity.firstFlag);
                    constructionDetailModel.setJcsId(offlineAcceptanceDetailActivity.detailModel.getJcsId());
                    constructionDetailModel.setAssignUserId(offlineAcceptanceDetailActivity.detailModel.getAssignUserId());
                    constructionDetailModel.setAssignUserName(offlineAcceptanceDetailActivity.detailModel.getAssignUserName());
                    constructionDetailModel.setConstructionTeamId(offlineAcceptanceDetailActivity.detailModel.getConstructionTeamId());
                    constructionDetailModel.setConstructionTeamName(offlineAcceptanceDetailActivity.detailModel.getConstructionTeamName());
                    constructionDetailModel.setConstructionTeamMobile(offlineAcceptanceDetailActivity.detailModel.getConstructionTeamMobile());
                    constructionDetailModel.setConstructionTeamDeptName(offlineAcceptanceDetailActivity.detailModel.getConstructionTeamDeptName());
                    constructionDetailModel.setConstructionTeamDeptId(offlineAcceptanceDetailActivity.detailModel.getConstructionTeamDeptId());
                    intent.putExtra("extra_construction_detail", constructionDetailModel);
                    offlineAcceptanceDetailActivity.startActivity(intent);
                }
            } else {
                ToastUtils.showToast("请先完成所有验收事项");
            }
        }
    }
}

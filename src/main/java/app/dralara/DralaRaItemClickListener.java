/*
 * Opens a detail screen for a tapped row in DralaRaActivity's list, choosing the target from the
 * row's lossState. The target is DralaRaPendingDetailActivity, DralaRaProcessedDetailActivity or
 * DralaRaRecallDetailActivity. Each intent carries the lossId under "extra_report_loss_id", plus
 * the activity's tabType and/or isFromMaterial. A null or unknown state or a null lossId starts
 * nothing. For the pending and processed screens, a null tabType also starts nothing.
 */
package app.dralara;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import android.content.Intent;
import android.view.View;

import com.cylenex.http.reponsemodel.DralaRaInfo;
import com.cylenex.jingxiangbao.activity.dralaRa.DralaRaActivity;
import com.cylenex.jingxiangbao.activity.dralaRa.DralaRaPendingDetailActivity;
import com.cylenex.jingxiangbao.activity.dralaRa.DralaRaProcessedDetailActivity;
import com.cylenex.jingxiangbao.activity.dralaRa.DralaRaRecallDetailActivity;

import java.util.List;

public final class DralaRaItemClickListener implements OnItemClickListener {
    public final DralaRaActivity activity;

    public DralaRaItemClickListener(DralaRaActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter data, View view, int position) {
        int defaultValue = DralaRaActivity.defaultValue;
        // Rows are read from the activity's own adapter rather than from the adapter argument;
        // position indexes that list, and an empty list returns before any lookup.
        List<DralaRaInfo> list = activity.getAdapter().getData();
        if (list.isEmpty()) return;
        DralaRaInfo dralaRaInfo = list.get(position);
        // 0: pending, 1: processed, 2: recalled
        Integer lossState = dralaRaInfo.getLossState();
        if (lossState != null && lossState.intValue() == 0) {
            String lossId = dralaRaInfo.getLossId();
            if (lossId != null) {
                String tabType = activity.tabType;
                if (tabType != null) {
                    Intent intent = new Intent(activity, DralaRaPendingDetailActivity.class);
                    intent.putExtra("extra_report_loss_tab_type", tabType);
                    intent.putExtra("extra_report_loss_id", lossId);
                    activity.startActivity(intent);
                }
            }
        } else if (lossState == null || lossState.intValue() != 1) {
            if (lossState != null && lossState.intValue() == 2) {
                String lossId = dralaRaInfo.getLossId();
                if (lossId != null) {
                    boolean isFromMaterial = activity.isFromMaterial;
                    // The recall screen gets no tab type, so only a null lossId can stop this
                    // branch.
                    Intent intent = new Intent(activity, DralaRaRecallDetailActivity.class);
                    intent.putExtra("extra_report_loss_id", lossId);
                    intent.putExtra("extra_loss_is_from_material", isFromMaterial);
                    activity.startActivity(intent);
                }
            }
        } else {
            // State 1 lands here and needs both lossId and tabType before the processed screen
            // opens.
            String lossId = dralaRaInfo.getLossId();
            if (lossId != null) {
                String tabType = activity.tabType;
                if (tabType != null) {
                    boolean isFromMaterial = activity.isFromMaterial;
                    Intent intent = new Intent(activity, DralaRaProcessedDetailActivity.class);
                    intent.putExtra("extra_report_loss_id", lossId);
                    intent.putExtra("extra_report_loss_tab_type", tabType);
                    intent.putExtra("extra_loss_is_from_material", isFromMaterial);
                    activity.startActivity(intent);
                }
            }
        }
    }
}

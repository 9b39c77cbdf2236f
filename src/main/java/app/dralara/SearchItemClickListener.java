/*
 * Opens the matching detail screen when a row in the search results is tapped. The row's
 * DralaRaInfo is taken from the activity's adapter at the tapped position. Its lossState picks one
 * of three detail activities, and lossId is passed as an intent extra. Rows with a null lossId, a
 * null state or an unlisted state open nothing.
 */
package app.dralara;

import android.content.Intent;
import android.view.View;

import com.cylenex.http.reponsemodel.DralaRaInfo;
import com.cylenex.jingxiangbao.activity.dralaRa.DralaRaPendingDetailActivity;
import com.cylenex.jingxiangbao.activity.dralaRa.DralaRaProcessedDetailActivity;
import com.cylenex.jingxiangbao.activity.dralaRa.DralaRaRecallDetailActivity;
import com.cylenex.jingxiangbao.activity.dralaRa.DralaRaSearchActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public final class SearchItemClickListener implements OnItemClickListener {
    public final DralaRaSearchActivity activity;

    public SearchItemClickListener(DralaRaSearchActivity dralaRaSearchActivity) {
        this.activity = dralaRaSearchActivity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        int defaultValue = DralaRaSearchActivity.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        Intrinsics.checkNotNullParameter(adapter, "$noName_0");
        Intrinsics.checkNotNullParameter(view, "$noName_1");
        // The position indexes the adapter's current data directly. The only guard is the empty
        // check, and an empty list makes the tap do nothing.
        List<DralaRaInfo> data = this.activity.getAdapter().getData();
        if (!data.isEmpty()) {
            DralaRaInfo dralaRaInfo = data.get(position);
            Integer lossState = dralaRaInfo.getLossState();
            // state 0 opens the pending detail, 1 the processed detail, 2 the recall detail
            boolean openRecall = false;
            // The pending screen gets tab type "0" and the loss id, but not the isFromMaterial
            // flag that the other two screens receive.
            if (lossState != null && lossState.intValue() == 0) {
                String lossId = dralaRaInfo.getLossId();
                // A null lossId skips navigation entirely, because every detail screen is opened
                // with that id as its key extra.
                if (lossId != null) {
                    Intrinsics.checkNotNullParameter(this.activity, "context");
                    Intrinsics.checkNotNullParameter("0", "tabType");
                    Intrinsics.checkNotNullParameter(lossId, "lossId");
                    Intent intent = new Intent(this.activity, DralaRaPendingDetailActivity.class);
                    intent.putExtra("extra_report_loss_tab_type", "0");
                    intent.putExtra("extra_report_loss_id", lossId);
                    this.activity.startActivity(intent);
                }
            } else if (lossState != null && lossState.intValue() == 1) {
                String lossId = dralaRaInfo.getLossId();
                if (lossId != null) {
                    // isFromMaterial is read from the search activity at tap time and passed on,
                    // so the processed screen knows where the search began.
                    boolean isFromMaterial = this.activity.isFromMaterial;
                    Intrinsics.checkNotNullParameter(this.activity, "context");
                    Intrinsics.checkNotNullParameter(lossId, "lossId");
                    Intrinsics.checkNotNullParameter("0", "tabType");
                    Intent intent = new Intent(this.activity, DralaRaProcessedDetailActivity.class);
                    intent.putExtra("extra_report_loss_id", lossId);
                    intent.putExtra("extra_report_loss_tab_type", "0");
                    intent.putExtra("extra_loss_is_from_material", isFromMaterial);
                    this.activity.startActivity(intent);
                }
            } else if (lossState != null && lossState.intValue() == 2) {
                // State 2 only sets a flag here. The recall intent is built after the if-else
                // chain, so a state of 2 reaches that block and no other state does.
                openRecall = true;
            }
            if (openRecall) {
                String lossId = dralaRaInfo.getLossId();
                if (lossId != null) {
                    boolean isFromMaterial = this.activity.isFromMaterial;
                    Intrinsics.checkNotNullParameter(this.activity, "context");
                    Intrinsics.checkNotNullParameter(lossId, "lossId");
                    // The recall intent carries the loss id and the isFromMaterial flag but no tab
                    // type extra, unlike the pending and processed intents.
                    Intent intent = new Intent(this.activity, DralaRaRecallDetailActivity.class);
                    intent.putExtra("extra_report_loss_id", lossId);
                    intent.putExtra("extra_loss_is_from_material", isFromMaterial);
                    this.activity.startActivity(intent);
                }
            }
        }
    }
}

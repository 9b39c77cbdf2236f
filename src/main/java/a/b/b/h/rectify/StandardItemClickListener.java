/*
 * Handles taps in the select standard list. It marks the tapped position in the activity's
 * adapter, redraws the list and stores the adapter's selected materials in the activity's
 * selectedStandards.
 */
package a.b.b.h.rectify;

import android.view.View;

import com.cylenex.jingxiangbao.activity.offlineAcceptanceRectify.SelectStandardActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public final class StandardItemClickListener implements OnItemClickListener {
    public final SelectStandardActivity activity;

    public StandardItemClickListener(SelectStandardActivity selectStandardActivity) {
        this.activity = selectStandardActivity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        this.activity.adapter.select(position);
        this.activity.adapter.notifyDataSetChanged();
        // Reading the selection after select keeps selectedStandards in step with every tap.
        this.activity.selectedStandards = this.activity.adapter.getSelectedMaterials();
    }
}

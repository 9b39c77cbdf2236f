package a.b.b.h.rectify;

import android.view.View;

import com.cylenex.jingxiangbao.activity.offlineAcceptanceRectify.SelectStandardActivity;

import a.a.a.a.a.a_2;
import app.listener.c_2;

/**
 * Item click handler that toggles the selection at the clicked position.
 */
public final class StandardItemClickListener implements c_2 {
    public final SelectStandardActivity activity;

    public StandardItemClickListener(SelectStandardActivity selectStandardActivity) {
        this.activity = selectStandardActivity;
    }

    @Override
    public final void m(a_2 baseQuickAdapter, View view, int i) {
        SelectStandardActivity selectStandardActivity = this.activity;
        selectStandardActivity.adapter.toggleItem(i);
        selectStandardActivity.adapter.notifyDataSetChanged();
        // Read after the toggle, so selectedStandards always matches what the list shows.
        selectStandardActivity.selectedStandards = selectStandardActivity.adapter.getSelectedItems();
    }
}

/*
 * Tracks the brand tapped in SelectBrandActivity's list. The tapped position becomes the adapter's
 * selectedPosition and the list redraws. The brand text at that position is stored in
 * selectedBrandName, which SelectBrandConfirmListener reads.
 */
package a.b.b.h.rectify;

import app.ui.adapter.PositionSelectAdapter;

import android.view.View;

import com.cylenex.jingxiangbao.activity.offlineAcceptanceRectify.SelectBrandActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public final class SelectBrandAdapterSelectListener implements OnItemClickListener {
    private final SelectBrandActivity activity;

    public SelectBrandAdapterSelectListener(SelectBrandActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View v, int position) {

        // 更新适配器的选中位置
        PositionSelectAdapter adapter = activity.adapter;
        // Set before the redraw so the new selection shows.
        adapter.selectedPosition = position;
        adapter.notifyDataSetChanged();

        // 获取选中的品牌名称
        PositionSelectAdapter brandAdapter = activity.adapter;
        // For example, with 3 brands, position 2 gives the third brand and position 3 gives null.
        final String selectedBrand = (brandAdapter.selectedPosition < brandAdapter.getData().size()) ?
                brandAdapter.getData().get(brandAdapter.selectedPosition) : null;

        // A null name here makes the confirm listener ask the user to choose a brand.
        activity.selectedBrandName = selectedBrand;
    }
}

/*
 * Reacts to a pick in the module capacity wheel that ComponentMaterialCallback builds over
 * capacityList.
 */
package app.contract.electronic;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import android.view.View;

import com.cylenex.jingxiangbao.activity.quariRia.CreateQuariRiaActivity;

/**
 * 组件容量选择
 */

public final class SeriesSelectListener implements OnOptionsSelectListener {
    private final CreateQuariRiaActivity createContractActivity;

    public SeriesSelectListener(CreateQuariRiaActivity activity) {
        this.createContractActivity = activity;
    }

    @Override
    public final void onOptionsSelect(int options1, int option2, int options3, View v) {
        // The old index must be compared before it is overwritten below, and only a changed pick
        // clears seriesName. With capacityList ["400 W", "450 W"], moving from 0 to 1 clears the
        // series and writes "450 W". Picking 0 again keeps the series.
        if (createContractActivity.selectedSeriesIndex != options1) {
            createContractActivity.adapter.setValueByRealKey("seriesName", "");
            Integer position = createContractActivity.findIndexByRealKey("seriesName");
            // findIndexByRealKey gives null when the form has no such row, and then no row is
            // refreshed.
            if (position != null) {
                createContractActivity.adapter.notifyItemChanged(position);
            }
        }
        createContractActivity.selectedSeriesIndex = options1;
        // moduleSize is rewritten with the picked label on every pick. Series and system capacity
        // are recalculated even when the pick did not change.
        createContractActivity.adapter.setValueByRealKey("moduleSize", createContractActivity.capacityList.get(options1));
        Integer position = createContractActivity.findIndexByRealKey("moduleSize");
        if (position != null) {
            createContractActivity.adapter.notifyItemChanged(position);
        }
        createContractActivity.recalcModuleSeries(createContractActivity.capacityList.get(options1));
        createContractActivity.recalcSystemCapacity();
    }
}

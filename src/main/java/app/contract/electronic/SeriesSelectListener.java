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
        CreateQuariRiaActivity activity = createContractActivity;
        // A different series clears seriesName. The old index is compared here before it is
        // overwritten below.
        if (activity.selectedSeriesIndex != options1) {
            activity.adapter.setValueByRealKey("seriesName", "");
            Integer position = activity.findIndexByRealKey("seriesName");
            // findIndexByRealKey gives null when the form has no such row, and then no row is
            // refreshed.
            if (position != null) {
                activity.adapter.notifyItemChanged(position);
            }
        }
        activity.selectedSeriesIndex = options1;
        // capacityList entries already carry the unit, e.g. a capacity of 400 is stored as "400
        // W".
        activity.adapter.setValueByRealKey("moduleSize", activity.capacityList.get(options1));
        Integer position = activity.findIndexByRealKey("moduleSize");
        if (position != null) {
            activity.adapter.notifyItemChanged(position);
        }
        activity.recalcModuleSeries(activity.capacityList.get(options1));
        activity.recalcSystemCapacity();
    }
}

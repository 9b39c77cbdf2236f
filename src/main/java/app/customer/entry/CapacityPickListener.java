/*
 * Applies a capacity chosen in the options picker that ComponentMaterialResponseCallback opens. It
 * clears the "组件系列" row, loads series names for the chosen capacity, records the chosen index and
 * writes the entry's text into the "组件规格" row.
 */
package app.customer.entry;

import android.view.View;

import com.cylenex.jingxiangbao.activity.customerEntry.CustomerAddActivity;

public final class CapacityPickListener implements com.bigkoo.pickerview.listener.OnOptionsSelectListener {
    public final CustomerAddActivity activity;

    public CapacityPickListener(CustomerAddActivity customerAddActivity) {
        this.activity = customerAddActivity;
    }

    @Override
    public final void onOptionsSelect(int options1, int options2, int options3, View view) {
        activity.customerAdapter.setValueByKey("组件系列", "");
        activity.loadSeriesName(String.valueOf(activity.componentMaterials.get(options1).getCapacity()));
        activity.selectedModuleIndex = options1;
        // options1 indexes componentMaterials, the list the picker was built from.
        activity.moduleSize = activity.componentMaterials.get(activity.selectedModuleIndex).toString();
        activity.customerAdapter.setValueByKey("组件规格", activity.moduleSize);
        // One refresh after both setValueByKey calls redraws the cleared series row and the new
        // spec row together.
        activity.customerAdapter.notifyDataSetChanged();
    }
}

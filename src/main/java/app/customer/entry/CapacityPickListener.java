package app.customer.entry;

import android.view.View;

import com.cylenex.jingxiangbao.activity.customerEntry.CustomerAddActivity;

public final class CapacityPickListener implements com.bigkoo.pickerview.listener.OnOptionsSelectListener {
    public final CustomerAddActivity activity;

    public CapacityPickListener(CustomerAddActivity customerAddActivity) {
        this.activity = customerAddActivity;
    }

    /**
     * The series depends on the capacity. It is cleared, then loaded again for the newly picked
     * capacity.
     */
    @Override
    public final void onOptionsSelect(int i, int i1, int i2, View view) {
        CustomerAddActivity customerAddActivity = this.activity;
        customerAddActivity.customerAdapter.setValueByKey("组件系列", "");
        customerAddActivity.loadSeriesName(String.valueOf(customerAddActivity.componentMaterials.get(i).getCapacity()));
        customerAddActivity.selectedModuleIndex = i;
        // i indexes componentMaterials, the list the picker was built from.
        customerAddActivity.moduleSize = customerAddActivity.componentMaterials.get(customerAddActivity.selectedModuleIndex).toString();
        customerAddActivity.customerAdapter.setValueByKey("组件规格", customerAddActivity.moduleSize);
        customerAddActivity.customerAdapter.notifyDataSetChanged();
    }
}

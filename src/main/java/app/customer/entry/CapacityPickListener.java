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
    public final void onOptionsSelect(int options1, int options2, int options3, View view) {
        CustomerAddActivity customerAddActivity = this.activity;
        customerAddActivity.customerAdapter.setValueByKey("组件系列", "");
        customerAddActivity.loadSeriesName(String.valueOf(customerAddActivity.componentMaterials.get(options1).getCapacity()));
        customerAddActivity.selectedModuleIndex = options1;
        // options1 indexes componentMaterials, the list the picker was built from.
        customerAddActivity.moduleSize = customerAddActivity.componentMaterials.get(customerAddActivity.selectedModuleIndex).toString();
        customerAddActivity.customerAdapter.setValueByKey("组件规格", customerAddActivity.moduleSize);
        customerAddActivity.customerAdapter.notifyDataSetChanged();
    }
}

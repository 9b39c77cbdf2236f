package app.customer.entry;

import android.view.View;

import com.cylenex.http.reponsemodel.InstallTypeModel;
import com.cylenex.jingxiangbao.activity.customerEntry.CustomerAddActivity;

import java.util.List;

/**
 * Applies the install type picked at index i of installTypes.
 */
public final class InstallTypePickListener implements com.bigkoo.pickerview.listener.OnOptionsSelectListener {
    public final CustomerAddActivity activity;
    public final List installTypes;

    public InstallTypePickListener(CustomerAddActivity customerAddActivity, List list) {
        this.activity = customerAddActivity;
        this.installTypes = list;
    }

    @Override
    public final void onOptionsSelect(int options1, int options2, int options3, View view) {
        CustomerAddActivity customerAddActivity = this.activity;
        List list = this.installTypes;
        // Spec and series were chosen for the old type, so only a real change clears them. Picking
        // the same type again keeps them.
        if (customerAddActivity.installTypeIndex != options1) {
            customerAddActivity.selectedModuleIndex = 0;
            customerAddActivity.moduleSize = "";
            customerAddActivity.customerAdapter.setValueByKey("组件规格", "");
            customerAddActivity.customerAdapter.setValueByKey("组件系列", "");
        }
        customerAddActivity.installTypeIndex = options1;
        // options1 must be a valid index into the same list the picker showed.
        customerAddActivity.moduleSizeText = ((InstallTypeModel) list.get(options1)).getName();
        customerAddActivity.customerAdapter.setValueByKey("安装形式", customerAddActivity.moduleSizeText);
        customerAddActivity.customerAdapter.notifyDataSetChanged();
    }
}

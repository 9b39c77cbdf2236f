/*
 * Applies an install type chosen in the picker opened by InstallTypeResponseCallback to the
 * activity's state and to the form's "安装形式" row.
 */
package app.customer.entry;

import android.view.View;

import com.cylenex.http.reponsemodel.InstallTypeModel;
import com.cylenex.jingxiangbao.activity.customerEntry.CustomerAddActivity;

import java.util.List;

/**
 * Applies the install type picked at index options1 of installTypes.
 */
public final class InstallTypePickListener implements com.bigkoo.pickerview.listener.OnOptionsSelectListener {
    public final CustomerAddActivity activity;
    /**
     * The list the picker was shown with; the chosen index is looked up in this list, not in the
     * activity's current installTypes.
     */
    public final List installTypes;

    public InstallTypePickListener(CustomerAddActivity customerAddActivity, List list) {
        this.activity = customerAddActivity;
        this.installTypes = list;
    }

    @Override
    public final void onOptionsSelect(int options1, int options2, int options3, View view) {
        // Choosing a different type resets the spec and series choices, because component
        // materials are requested per install type id. Choosing the same index again keeps them.
        if (activity.installTypeIndex != options1) {
            activity.selectedModuleIndex = 0;
            activity.moduleSize = "";
            activity.customerAdapter.setValueByKey("组件规格", "");
            activity.customerAdapter.setValueByKey("组件系列", "");
        }
        activity.installTypeIndex = options1;
        // options1 must be a valid index into the same list the picker showed.
        activity.installTypeName = ((InstallTypeModel) installTypes.get(options1)).getName();
        activity.customerAdapter.setValueByKey("安装形式", activity.installTypeName);
        activity.customerAdapter.notifyDataSetChanged();
    }
}

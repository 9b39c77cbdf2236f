/*
 * Applies the row picked in the install type picker. It stores the index in materialType and
 * writes the row's name into the form, using the list that InstallTypeCallback saved on the
 * fragment.
 */
package app.business.customer;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

/**
 * Description: 安装形式选择监听回调
 */
public final class InstallTypeSelectListener implements OnOptionsSelectListener {
    public final BusinessCustomerPersonFragment fragment;

    public InstallTypeSelectListener(BusinessCustomerPersonFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onOptionsSelect(int options1, int options2, int options3, View v) {
        // Choosing a different install type empties both "组件规格" and "组件系列"; picking the same row
        // keeps them.
        if (options1 != fragment.materialType) {
            fragment.adapter.setValueByKeyName("组件规格", "");
            fragment.adapter.setValueByKeyName("组件系列", "");
        }
        fragment.materialType = options1;

        fragment.adapter.setValueByKeyName("安装形式", fragment.installTypeModels.get(options1).getName());
        fragment.adapter.notifyDataSetChanged();
    }
}

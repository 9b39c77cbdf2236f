/*
 * Handles a pick of installation type on the company form. It stores the index in installType and
 * the type's name in the "安装形式" row.
 */
package app.business.customer;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

public final class SpecOptionSelectListener implements OnOptionsSelectListener {
    public final BusinessCustomerFragment fragment;

    public SpecOptionSelectListener(BusinessCustomerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onOptionsSelect(int options1, int options2, int options3, View view) {
        // A different type clears both "组件规格" and "组件系列", while the same index keeps them; this
        // check must come before the assignment below.
        if (options1 != fragment.installType) {
            fragment.formAdapter.setValueByKeyName("组件规格", "");
            fragment.formAdapter.setValueByKeyName("组件系列", "");
        }
        fragment.installType = options1;
        fragment.formAdapter.setValueByKeyName("安装形式", fragment.installTypes.get(options1).getName());
        fragment.formAdapter.notifyDataSetChanged();
    }
}

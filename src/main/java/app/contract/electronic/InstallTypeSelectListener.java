/*
 * Reacts to a pick in the install-type wheel on the contract creation screen.
 */
package app.contract.electronic;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import android.view.View;

import com.cylenex.jingxiangbao.activity.quariRia.CreateQuariRiaActivity;

/**
 * 安装形式
 */

public final class InstallTypeSelectListener implements OnOptionsSelectListener {

    private final CreateQuariRiaActivity createContractActivity;

    public InstallTypeSelectListener(CreateQuariRiaActivity activity) {
        this.createContractActivity = activity;
    }

    @Override
    public final void onOptionsSelect(int options1, int option2, int options3, View v) {
        // Picking the current choice again does nothing. On a change, the old prefix is blanked
        // before a new one is requested, and the shown install type comes from installTypes at the
        // picked index. System capacity is then recalculated and the form redrawn. Templates
        // reload with an empty id and true, while the detail load passes the saved id and false.
        if (createContractActivity.installTypeIndex != options1) {
            createContractActivity.installTypeIndex = options1;
            //合同前缀
            createContractActivity.adapter.setValueByKeyName("合同前缀", "");
            createContractActivity.loadContractPrefix();
            createContractActivity.adapter.setValueByKeyName("安装形式",
                    createContractActivity.installTypes.get(options1).getName());
            createContractActivity.recalcSystemCapacity();
            createContractActivity.adapter.notifyDataSetChanged();
            createContractActivity.loadTemplates("", true);
        }
    }
}

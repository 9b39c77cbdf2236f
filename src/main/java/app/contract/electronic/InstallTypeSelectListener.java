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
        CreateQuariRiaActivity activity = createContractActivity;
        // Picking the same install type again does nothing.
        if (activity.installTypeIndex != options1) {
            activity.installTypeIndex = options1;
            //合同前缀
            activity.adapter.setValueByKeyName("合同前缀", "");
            // The prefix row is cleared before the prefix is refreshed.
            activity.loadContractPrefix();
            activity.adapter.setValueByKeyName("安装形式",
                    activity.installTypes.get(options1).getName());
            activity.recalcSystemCapacity();
            activity.adapter.notifyDataSetChanged();
            // The template is reloaded with an empty id and true, unlike the load from saved
            // detail.
            activity.loadTemplates("", true);
        }
    }
}

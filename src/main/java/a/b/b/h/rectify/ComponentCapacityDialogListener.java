/*
 * Handles a pick in the bottom sheet for one BusinessInfo row on the capacity matching screen.
 * Picking "否" opens the rectify flow for the component installed capacity check, with the
 * activity's moduleCapacityImgKey and the row's current value. Any other pick clears the stored
 * value for that check in the adapter. In both cases the picked text is then written to the row by
 * key name, the list is redrawn and the sheet is dismissed.
 */
package a.b.b.h.rectify;

import app.ui.adapter.BusinessInfoAdapter;

import android.view.View;

import com.cylenex.jingxiangbao.activity.offlineAcceptanceRectify.CapacityMatchingCheckActivity;
import com.cylenex.jingxiangbao.bean.BusinessInfo;

import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import kotlin.jvm.internal.Intrinsics;

public final class ComponentCapacityDialogListener implements QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener {
    private final BusinessInfo businessInfo;
    private final CapacityMatchingCheckActivity activity;

    // 构造函数，接收外部类的实例
    public ComponentCapacityDialogListener(BusinessInfo businessInfo, CapacityMatchingCheckActivity activity) {
        this.businessInfo = businessInfo;
        this.activity = activity;
    }

    // 重写 onClick 方法
    @Override
    public final void onClick(QMUIBottomSheet dialog, View v, int position, String value) {
        // 访问外部类的实例变量
        Intrinsics.checkNotNullParameter(businessInfo, "$businessInfo");
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        Intrinsics.checkNotNullParameter(dialog, "dialog");

        // The key name is read before the branch so the adapter row can be found by name
        // afterwards.
        String keyName = businessInfo.getKeyName();
        if (Intrinsics.areEqual(value, "否")) {
            // The row still holds its old value here, because setValueByKeyName only runs after
            // this branch.
            this.activity.startRectifyActivity("组件实际安装容量核查", this.activity.moduleCapacityImgKey, businessInfo.getValue());
        } else {
            // 访问 BusinessInfoAdapter 的方法
            BusinessInfoAdapter adapter = this.activity.adapter;
            Intrinsics.checkNotNull(adapter);
            adapter.clearValue("组件实际安装容量核查");
        }

        BusinessInfoAdapter adapter = this.activity.adapter;
        Intrinsics.checkNotNull(adapter);
        // Runs on both branches, so the pick is stored even when the rectify screen has been
        // opened.
        adapter.setValueByKeyName(keyName, value);

        // 访问适配器的通知方法
        BusinessInfoAdapter adapter2 = this.activity.adapter;
        Intrinsics.checkNotNull(adapter2);
        // Redraws every row, which also shows the value cleared in the else branch.
        adapter2.notifyDataSetChanged();

        dialog.dismiss();
    }
}

/*
 * Handles a pick in the bottom sheet for the component and inverter capacity ratio row. "不合格"
 * opens the rectify flow for that check, using the activity's capacityRatioImgKey and the row's
 * value before the pick. Any other text clears the stored value for the check instead. Either way,
 * the picked text is then saved under the row's key name, the list redraws and the sheet closes.
 */
package a.b.b.h.rectify;

import app.ui.adapter.BusinessInfoAdapter;

import android.view.View;

import com.cylenex.jingxiangbao.activity.offlineAcceptanceRectify.CapacityMatchingCheckActivity;
import com.cylenex.jingxiangbao.bean.BusinessInfo;

import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import kotlin.jvm.internal.Intrinsics;

public final class ComponentInverterRatioDialogListener implements QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener {
    private final BusinessInfo businessInfo;
    private final CapacityMatchingCheckActivity activity;

    // 构造函数，接收外部类的实例
    public ComponentInverterRatioDialogListener(BusinessInfo businessInfo, CapacityMatchingCheckActivity activity) {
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

        // Captured first, because the adapter is searched by key name rather than by row
        // reference.
        String keyName = businessInfo.getKeyName();
        if (Intrinsics.areEqual(value, "不合格")) {
            // Passes the row's old value, since the new one is only written further down.
            this.activity.startRectifyActivity("组件和逆变器容量配比核查", this.activity.capacityRatioImgKey, businessInfo.getValue());
        } else {
            // 访问 BusinessInfoAdapter 的方法
            BusinessInfoAdapter adapter = this.activity.adapter;
            Intrinsics.checkNotNull(adapter);
            adapter.clearValue("组件和逆变器容量配比核查");
        }
        BusinessInfoAdapter adapter = this.activity.adapter;
        Intrinsics.checkNotNull(adapter);
        // Not inside the branch, so even a "不合格" pick is recorded in the list.
        adapter.setValueByKeyName(keyName, value);

        // 访问适配器的通知方法
        BusinessInfoAdapter adapter2 = this.activity.adapter;
        Intrinsics.checkNotNull(adapter2);
        adapter2.notifyDataSetChanged();
        // The sheet is closed only after the adapter has been updated and refreshed.
        dialog.dismiss();
    }
}

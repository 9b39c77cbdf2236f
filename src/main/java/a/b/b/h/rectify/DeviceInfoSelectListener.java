/*
 * Stores a pick from the bottom sheet opened for a device info type row. The value is written to
 * the adapter row whose realKey matches the tapped row's. Then the whole list is redrawn and the
 * sheet closes.
 */
package a.b.b.h.rectify;

import app.ui.adapter.BusinessInfoAdapter;

import android.view.View;

import com.cylenex.jingxiangbao.activity.offlineAcceptanceRectify.DeviceInfoCheckActivity;
import com.cylenex.jingxiangbao.bean.BusinessInfo;

import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceInfoSelectListener implements QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener {
    private final BusinessInfo businessInfo;
    private final DeviceInfoCheckActivity activity;

    // 构造函数，接收外部类的实例
    public DeviceInfoSelectListener(BusinessInfo businessInfo, DeviceInfoCheckActivity activity) {
        this.businessInfo = businessInfo;
        this.activity = activity;
    }

    // 重写 onClick 方法
    @Override
    public final void onClick(QMUIBottomSheet dialog, View v, int position, String value) {
        Intrinsics.checkNotNullParameter(businessInfo, "$businessInfo");
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        // Each check throws NullPointerException on null before any state changes.
        Intrinsics.checkNotNullParameter(dialog, "dialog");

        // 获取 realKey
        String realKey = businessInfo.getRealKey();
        // 更新选中的值
        BusinessInfoAdapter businessInfoAdapter = this.activity.infoAdapter;
        Intrinsics.checkNotNull(businessInfoAdapter);
        // The adapter row is found by realKey, not by the businessInfo reference.
        businessInfoAdapter.setValueByRealKey(realKey, value);
        // 通知数据集合发生变化
        BusinessInfoAdapter businessInfoAdapter2 = this.activity.infoAdapter;
        Intrinsics.checkNotNull(businessInfoAdapter2);
        // Redraws every row, not only the changed one.
        businessInfoAdapter2.notifyDataSetChanged();
        // 关闭对话框
        dialog.dismiss();
    }
}

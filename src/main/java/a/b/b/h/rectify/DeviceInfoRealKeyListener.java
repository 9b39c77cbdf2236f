/*
 * Bottom-sheet item handler that writes the chosen option into the BusinessInfoAdapter of
 * DeviceInfoCheckActivity. The target row is found by the real key of the BusinessInfo captured at
 * construction. After the write, the whole list is redrawn and the sheet is closed.
 */
package a.b.b.h.rectify;

import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.BusinessInfoAdapter;

import com.cylenex.jingxiangbao.activity.offlineAcceptanceRectify.DeviceInfoCheckActivity;
import com.cylenex.jingxiangbao.bean.BusinessInfo;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceInfoRealKeyListener implements QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener {
    public final BusinessInfo businessInfo;
    public final DeviceInfoCheckActivity activity;

    public DeviceInfoRealKeyListener(BusinessInfo businessInfo, DeviceInfoCheckActivity deviceInfoCheckActivity) {
        this.businessInfo = businessInfo;
        this.activity = deviceInfoCheckActivity;
    }

    @Override
    public final void onClick(QMUIBottomSheet dialog, View view, int index, String value) {
        int i = DeviceInfoCheckActivity.defaultIndex;
        Intrinsics.checkNotNullParameter(this.businessInfo, "$businessInfo");
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        // The key comes from the captured item, not from the sheet, so index is ignored and only
        // the option text in value is stored.
        String key = this.businessInfo.getRealKey();
        BusinessInfoAdapter businessInfoAdapter = this.activity.infoAdapter;
        Intrinsics.checkNotNull(businessInfoAdapter);
        businessInfoAdapter.setValueByRealKey(key, value);
        RecyclerView.Adapter<?> recyclerAdapter = this.activity.infoAdapter;
        Intrinsics.checkNotNull(recyclerAdapter);
        // infoAdapter is used both as a BusinessInfoAdapter and as a RecyclerView adapter; a full
        // refresh redraws the changed value.
        recyclerAdapter.notifyDataSetChanged();
        // Dismissed last, once the value is stored and the list refreshed.
        dialog.dismiss();
    }
}

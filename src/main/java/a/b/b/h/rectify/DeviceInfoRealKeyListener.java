package a.b.b.h.rectify;

import a.t.a.j.g.b_2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.BusinessInfoAdapter;

import com.cylenex.jingxiangbao.activity.offlineAcceptanceRectify.DeviceInfoCheckActivity;
import com.cylenex.jingxiangbao.bean.BusinessInfo;

import f.q.c.Intrinsics;

/**
 * Dialog selection handler that writes the chosen value into the device info list.
 */
public final class DeviceInfoRealKeyListener implements b_2.e_2.a_2 {
    public final BusinessInfo businessInfo;
    public final DeviceInfoCheckActivity activity;

    public DeviceInfoRealKeyListener(BusinessInfo businessInfo, DeviceInfoCheckActivity deviceInfoCheckActivity) {
        this.businessInfo = businessInfo;
        this.activity = deviceInfoCheckActivity;
    }

    @Override
    public final void a(b_2 dialog, View view, int index, String value) {
        BusinessInfo info = this.businessInfo;
        DeviceInfoCheckActivity this$0 = this.activity;
        int i = DeviceInfoCheckActivity.defaultIndex;
        Intrinsics.e(info, "$businessInfo");
        Intrinsics.e(this$0, "this$0");
        Intrinsics.e(dialog, "dialog");
        // The value is stored under the real key, not under the displayed key.
        String key = info.getRealKey();
        BusinessInfoAdapter businessInfoAdapter = this$0.infoAdapter;
        Intrinsics.c(businessInfoAdapter);
        businessInfoAdapter.setValueByRealKey(key, value);
        RecyclerView.Adapter<?> recyclerAdapter = this$0.infoAdapter;
        Intrinsics.c(recyclerAdapter);
        // The whole list is refreshed, then the dialog closes.
        recyclerAdapter.notifyDataSetChanged();
        dialog.dismiss();
    }
}

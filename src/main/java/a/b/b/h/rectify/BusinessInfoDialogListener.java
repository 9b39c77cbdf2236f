/*
 * Handles a choice in a bottom-sheet list for one BusinessInfo row of a DeviceInfoCheckActivity.
 * The chosen text is written into the activity's infoAdapter under the row's real key, and the
 * list is redrawn. Then, depending on whether the answer is the negative option and on which of
 * two keys the row carries, it either opens the activity's rectify page for a related entry or
 * clears that entry's value. The sheet is dismissed only after all adapter updates.
 */
package a.b.b.h.rectify;

import app.ui.adapter.BusinessInfoAdapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.jingxiangbao.activity.offlineAcceptanceRectify.DeviceInfoCheckActivity;
import com.cylenex.jingxiangbao.bean.BusinessInfo;

import java.util.Objects;

public final class BusinessInfoDialogListener implements com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener {
    public final BusinessInfo businessInfo;
    public final DeviceInfoCheckActivity activity;

    public BusinessInfoDialogListener(BusinessInfo businessInfo, DeviceInfoCheckActivity deviceInfoCheckActivity) {
        this.businessInfo = businessInfo;
        this.activity = deviceInfoCheckActivity;
    }

    @Override
    public final void onClick(com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet dialog, View view, int position, String itemText) {
        // The answer is stored and the list refreshed before any page opens, so the row already
        // shows the new answer.
        String realKey = businessInfo.getRealKey();
        BusinessInfoAdapter businessInfoAdapter = this.activity.infoAdapter;
        businessInfoAdapter.setValueByRealKey(realKey, itemText);
        RecyclerView.Adapter<?> recyclerAdapter = this.activity.infoAdapter;
        recyclerAdapter.notifyDataSetChanged();
        // "\u5426" (no) asks for the device info, any other answer clears it
        if (Objects.equals(itemText, "\u5426")) {
            // Only this exact key selects the first pair of entry name and photo key; every other
            // realKey falls to the second pair, so a third key would be handled like the second.
            if (Objects.equals(businessInfo.getRealKey(), "\u7ec4\u4ef6\u4fe1\u606f\u662f\u5426\u4e0e\u8bbe\u8ba1\u4e00\u81f4")) {
                BusinessInfoAdapter componentAdapter = this.activity.infoAdapter;
                String value = componentAdapter.getValueByKeyName("\u7ec4\u4ef6\u4fe1\u606f");
                // Passes the entry's current value, read from the adapter, together with the
                // matching photo key field of the activity.
                this.activity.openRectifyPage("\u7ec4\u4ef6\u4fe1\u606f", this.activity.modulePhotoKey, value);
            } else {
                BusinessInfoAdapter inverterAdapter = this.activity.infoAdapter;
                String value = inverterAdapter.getValueByKeyName("\u9006\u53d8\u5668\u4fe1\u606f");
                this.activity.openRectifyPage("\u9006\u53d8\u5668\u4fe1\u606f", this.activity.inverterPhotoKey, value);
            }
        } else if (Objects.equals(businessInfo.getRealKey(), "\u7ec4\u4ef6\u4fe1\u606f\u662f\u5426\u4e0e\u8bbe\u8ba1\u4e00\u81f4")) {
            BusinessInfoAdapter componentAdapter = this.activity.infoAdapter;
            // Any answer other than the negative one clears the dependent entry, so a value
            // entered earlier for it is dropped.
            componentAdapter.clearValue("\u7ec4\u4ef6\u4fe1\u606f");
        } else {
            BusinessInfoAdapter inverterAdapter = this.activity.infoAdapter;
            inverterAdapter.clearValue("\u9006\u53d8\u5668\u4fe1\u606f");
        }
        dialog.dismiss();
    }
}

/*
 * Text result callback for the device info check screen that opens the rectify page for the module
 * or inverter entry. A changed pair is acted on only when its key is one of those two names and
 * the adapter holds 否 as the answer to the matching consistency question. In that case the
 * activity's module or inverter photo key is passed along with the key and value.
 */
package a.b.b.h.rectify;

import com.cylenex.jingxiangbao.activity.offlineAcceptanceRectify.DeviceInfoCheckActivity;

import app.ui.adapter.BusinessInfoAdapter;

import app.util.TextResultAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceInfoCheckCallback extends TextResultAdapter {

    public final DeviceInfoCheckActivity activity;

    public DeviceInfoCheckCallback(DeviceInfoCheckActivity deviceInfoCheckActivity) {
        this.activity = deviceInfoCheckActivity;
    }

    @Override
    public void onPairChanged(String keyName, String value) {
        if (Intrinsics.areEqual(keyName, "组件信息")) {
            BusinessInfoAdapter businessInfoAdapter = this.activity.infoAdapter;
            Intrinsics.checkNotNull(businessInfoAdapter);
            // Any other answer, including a null one, returns without opening the page.
            if (!Intrinsics.areEqual("否", businessInfoAdapter.getValueByRealKey("组件信息是否与设计一致"))) {
                return;
            }
            this.activity.openRectifyPage(keyName, this.activity.modulePhotoKey, value);
        } else if (Intrinsics.areEqual(keyName, "逆变器信息")) {
            BusinessInfoAdapter businessInfoAdapter2 = this.activity.infoAdapter;
            Intrinsics.checkNotNull(businessInfoAdapter2);
            if (!Intrinsics.areEqual("否", businessInfoAdapter2.getValueByRealKey("逆变器信息是否与设计一致"))) {
                return;
            }
            this.activity.openRectifyPage(keyName, this.activity.inverterPhotoKey, value);
        }
    }
}

/*
 * Callback that, for a selected field name, opens the activity's submit-rectify page with the
 * photo key for that field and the field's current value. Three names are recognised, and any
 * other name, or null, does nothing.
 */
package a.b.b.h.rectify;

import app.ui.adapter.BusinessInfoAdapter;

import app.util.SimpleCallback;

import com.cylenex.jingxiangbao.activity.offlineAcceptanceRectify.LivePerformanceActivity;

import kotlin.jvm.internal.Intrinsics;

public final class LivePerformanceSelectCallback extends SimpleCallback {
    public final LivePerformanceActivity livePerformanceActivity;

    public LivePerformanceSelectCallback(LivePerformanceActivity livePerformanceActivity) {
        this.livePerformanceActivity = livePerformanceActivity;
    }

    @Override
    public void onMessage(String key) {
        BusinessInfoAdapter businessInfoAdapter = this.livePerformanceActivity.businessAdapter;
        Intrinsics.checkNotNull(businessInfoAdapter);
        // The value is looked up before the null check, so getValueByKeyName is also called with a
        // null key.
        String valueByRealKey = businessInfoAdapter.getValueByKeyName(key);
        if (key != null) {
            LivePerformanceActivity activity;
            // Switching on hashCode and then calling equals is how a string switch runs; equals
            // guards against another string with the same hash.
            switch (key.hashCode()) {
                case -1427628351:
                    if (!key.equals("逆变器/配电箱接地电阻")) {
                        return;
                    }
                    activity = this.livePerformanceActivity;
                    // Each name picks its own photo key field of the activity, while the value
                    // lookup is shared by all three cases.
                    activity.openSubmitRectify(key, activity.inverterGroundResistancePhotoKey, valueByRealKey);
                    return;
                case 150611193:
                    if (!key.equals("光伏阵列接地电阻")) {
                        return;
                    }
                    activity = this.livePerformanceActivity;
                    activity.openSubmitRectify(key, activity.pvGroundResistancePhotoKey, valueByRealKey);
                    return;
                case 587982543:
                    if (!key.equals("开路电压测试")) {
                        return;
                    }
                    activity = this.livePerformanceActivity;
                    activity.openSubmitRectify(key, activity.openCircuitVoltagePhotoKey, valueByRealKey);
                    return;
                default:
                    return;
            }
        }
    }
}

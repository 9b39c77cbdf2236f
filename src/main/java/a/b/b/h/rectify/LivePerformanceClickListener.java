/*
 * Opens the submit-rectify flow for one live performance row when it is clicked. The photo key is
 * chosen from the row's key name: the PV array grounding resistance row and the
 * inverter/distribution box grounding resistance row each get their own key. Every other name gets
 * the open-circuit voltage key.
 */
package a.b.b.h.rectify;

import android.view.View;

import com.cylenex.jingxiangbao.activity.offlineAcceptanceRectify.LivePerformanceActivity;
import com.cylenex.jingxiangbao.bean.BusinessInfo;

import kotlin.jvm.internal.Intrinsics;

public final class LivePerformanceClickListener implements View.OnClickListener {
    private final BusinessInfo businessInfo;
    private final LivePerformanceActivity activity;

    public LivePerformanceClickListener(BusinessInfo businessInfo,LivePerformanceActivity activity) {
        this.businessInfo = businessInfo;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // 检查businessInfo.getKeyName()是否与特定字符串相等
        Intrinsics.checkNotNullParameter(businessInfo, "$businessInfo");
        // Throws if the activity is null.
        Intrinsics.checkNotNullParameter(this.activity, "this$0");

        // 使用 Intrinsics.areEqual() 来确定 photoKey 的值
        String photoKey = Intrinsics.areEqual("光伏阵列接地电阻", businessInfo.getKeyName()) ? 
            this.activity.pvGroundResistancePhotoKey :
            Intrinsics.areEqual("逆变器/配电箱接地电阻", businessInfo.getKeyName()) ? 
                this.activity.inverterGroundResistancePhotoKey : this.activity.openCircuitVoltagePhotoKey;

        // 调用 openSubmitRectify 并传递所需的参数
        String keyName = businessInfo.getKeyName();
        // The comparisons above accept a null key name and fall back to the voltage key, but this
        // check throws NullPointerException on null.
        Intrinsics.checkNotNullExpressionValue(keyName, "businessInfo.keyName");
        // Passes the key name, the chosen photo key and the row's current value.
        this.activity.openSubmitRectify(keyName, photoKey, businessInfo.getValue());
    }
}

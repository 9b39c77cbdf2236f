/*
 * Click handler for one business info row on the capacity matching check screen that opens the
 * rectify page for that row. It passes the row's key name and value to the activity's
 * startRectifyActivity, together with an image key taken from the activity.
 */
package a.b.b.h.rectify;

import android.view.View;

import com.cylenex.jingxiangbao.activity.offlineAcceptanceRectify.CapacityMatchingCheckActivity;
import com.cylenex.jingxiangbao.bean.BusinessInfo;

import kotlin.jvm.internal.Intrinsics;

public final class BusinessInfoClickListener implements View.OnClickListener {
    public final BusinessInfo businessInfo;
    public final CapacityMatchingCheckActivity activity;

    public BusinessInfoClickListener(BusinessInfo businessInfo, CapacityMatchingCheckActivity capacityMatchingCheckActivity) {
        this.businessInfo = businessInfo;
        this.activity = capacityMatchingCheckActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = CapacityMatchingCheckActivity.DEFAULT_TYPE;
        Intrinsics.checkNotNullParameter(businessInfo, "$businessInfo");
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        // Only a row whose key name equals the capacity ratio check string gets
        // capacityRatioImgKey; every other row gets moduleCapacityImgKey.
        String imgKey = Intrinsics.areEqual("组件和逆变器容量配比核查", businessInfo.getKeyName()) ? this.activity.capacityRatioImgKey : this.activity.moduleCapacityImgKey;
        String keyName = businessInfo.getKeyName();
        Intrinsics.checkNotNullExpressionValue(keyName, "businessInfo.keyName");
        this.activity.startRectifyActivity(keyName, imgKey, businessInfo.getValue());
    }
}

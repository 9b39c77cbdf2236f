/*
 * Opens OfflineOtherRectifyActivity from the capacity matching check screen. It copies five of the
 * activity's fields into intent extras: first flag, application id, offline type, order number and
 * editable flag.
 */
package a.b.b.h.rectify;

import android.content.Intent;
import android.view.View;

import com.cylenex.jingxiangbao.activity.offlineAcceptanceRectify.CapacityMatchingCheckActivity;
import com.cylenex.jingxiangbao.activity.offlineAcceptanceRectify.OfflineOtherRectifyActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CapacityMatchingOtherRectifyListener implements View.OnClickListener {
    public final CapacityMatchingCheckActivity activity;

    public CapacityMatchingOtherRectifyListener(CapacityMatchingCheckActivity capacityMatchingCheckActivity) {
        this.activity = capacityMatchingCheckActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = CapacityMatchingCheckActivity.DEFAULT_TYPE;
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        // The values are read from the activity when the click happens, not when the listener is
        // built, so changes made after construction are carried over.
        Intent intent = new Intent(this.activity, OfflineOtherRectifyActivity.class);
        intent.putExtra("extra_first_flag", this.activity.firstFlag);
        intent.putExtra("extra_application_id", this.activity.applicationId);
        intent.putExtra("extra_offline_type", this.activity.offlineType);
        intent.putExtra("extra_order_no", this.activity.orderNo);
        intent.putExtra("extra_is_editable", this.activity.editable);
        this.activity.startActivity(intent);
    }
}

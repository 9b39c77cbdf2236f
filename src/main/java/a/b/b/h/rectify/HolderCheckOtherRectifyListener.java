/*
 * Opens OfflineOtherRectifyActivity from the holder check screen with the same five extras that
 * the capacity matching screen sends: first flag, application id, offline type, order number and
 * editable flag.
 */
package a.b.b.h.rectify;

import android.content.Intent;
import android.view.View;

import com.cylenex.jingxiangbao.activity.offlineAcceptanceRectify.HolderCheckActivity;
import com.cylenex.jingxiangbao.activity.offlineAcceptanceRectify.OfflineOtherRectifyActivity;

import kotlin.jvm.internal.Intrinsics;

public final class HolderCheckOtherRectifyListener implements View.OnClickListener {
    public final HolderCheckActivity activity;

    public HolderCheckOtherRectifyListener(HolderCheckActivity holderCheckActivity) {
        this.activity = holderCheckActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = HolderCheckActivity.defaultPosition;
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        // Each extra is read from the activity at click time, so the target screen gets the values
        // that are current when the button is pressed.
        Intent intent = new Intent(this.activity, OfflineOtherRectifyActivity.class);
        intent.putExtra("extra_first_flag", this.activity.firstFlag);
        intent.putExtra("extra_application_id", this.activity.applicationId);
        intent.putExtra("extra_offline_type", this.activity.offlineType);
        intent.putExtra("extra_order_no", this.activity.orderNo);
        intent.putExtra("extra_is_editable", this.activity.editable);
        this.activity.startActivity(intent);
    }
}

/*
 * Click handler on ConstructionTechniqueActivity that opens OfflineOtherRectifyActivity. It passes
 * on the first flag, application id, offline type, order number and edit mode the activity holds.
 */
package a.b.b.h.rectify;

import android.content.Intent;
import android.view.View;

import com.cylenex.jingxiangbao.activity.offlineAcceptanceRectify.ConstructionTechniqueActivity;
import com.cylenex.jingxiangbao.activity.offlineAcceptanceRectify.OfflineOtherRectifyActivity;

import kotlin.jvm.internal.Intrinsics;

public final class OpenOfflineOtherRectifyListener implements View.OnClickListener {
    public final ConstructionTechniqueActivity activity;

    public OpenOfflineOtherRectifyListener(ConstructionTechniqueActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        int i = ConstructionTechniqueActivity.defaultPosition;
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        // All five extras are read at click time, so the new screen gets the values current at
        // that press.
        Intent toOfflineOtherRectify = new Intent(this.activity, OfflineOtherRectifyActivity.class);
        toOfflineOtherRectify.putExtra("extra_first_flag", this.activity.firstFlag);
        toOfflineOtherRectify.putExtra("extra_application_id", this.activity.applicationId);
        toOfflineOtherRectify.putExtra("extra_offline_type", this.activity.offlineType);
        toOfflineOtherRectify.putExtra("extra_order_no", this.activity.orderNo);
        // Edit mode is passed through, so the other-rectify screen follows the same editable state
        // as this one.
        toOfflineOtherRectify.putExtra("extra_is_editable", this.activity.editable);
        this.activity.startActivity(toOfflineOtherRectify);
    }
}

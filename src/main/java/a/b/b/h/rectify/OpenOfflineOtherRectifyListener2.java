/*
 * Starts OfflineOtherRectifyActivity from InstallTypeCheckActivity and copies five fields into
 * intent extras: the first flag, application id, offline type, order number and editable flag. The
 * fields are read at click time, so later changes are picked up. startActivity is used without a
 * request code, so no result returns here.
 */
package a.b.b.h.rectify;

import android.content.Intent;
import android.view.View;

import com.cylenex.jingxiangbao.activity.offlineAcceptanceRectify.InstallTypeCheckActivity;
import com.cylenex.jingxiangbao.activity.offlineAcceptanceRectify.OfflineOtherRectifyActivity;

public final class OpenOfflineOtherRectifyListener2 implements View.OnClickListener {
    public final InstallTypeCheckActivity activity;

    public OpenOfflineOtherRectifyListener2(InstallTypeCheckActivity installTypeCheckActivity) {
        this.activity = installTypeCheckActivity;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(this.activity, OfflineOtherRectifyActivity.class);
        intent.putExtra("extra_first_flag", this.activity.firstFlag);
        intent.putExtra("extra_application_id", this.activity.applicationId);
        intent.putExtra("extra_offline_type", this.activity.offlineType);
        intent.putExtra("extra_order_no", this.activity.orderNo);
        intent.putExtra("extra_is_editable", this.activity.editable);
        this.activity.startActivity(intent);
    }
}

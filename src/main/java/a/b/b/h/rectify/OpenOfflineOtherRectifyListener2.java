package a.b.b.h.rectify;

import android.content.Intent;
import android.view.View;

import com.cylenex.jingxiangbao.activity.offlineAcceptanceRectify.InstallTypeCheckActivity;
import com.cylenex.jingxiangbao.activity.offlineAcceptanceRectify.OfflineOtherRectifyActivity;

/**
 * Opens the other-rectification screen, passing the install type activity's current state.
 */
public final class OpenOfflineOtherRectifyListener2 implements View.OnClickListener {
    public final InstallTypeCheckActivity activity;

    public OpenOfflineOtherRectifyListener2(InstallTypeCheckActivity installTypeCheckActivity) {
        this.activity = installTypeCheckActivity;
    }

    @Override
    public final void onClick(View view) {
        InstallTypeCheckActivity installTypeCheckActivity = this.activity;
        Intent intent = new Intent(installTypeCheckActivity, OfflineOtherRectifyActivity.class);
        // These extra keys must match the names OfflineOtherRectifyActivity reads. Values are
        // taken at click time.
        intent.putExtra("extra_first_flag", installTypeCheckActivity.firstFlag);
        intent.putExtra("extra_application_id", installTypeCheckActivity.applicationId);
        intent.putExtra("extra_offline_type", installTypeCheckActivity.offlineType);
        intent.putExtra("extra_order_no", installTypeCheckActivity.orderNo);
        intent.putExtra("extra_is_editable", installTypeCheckActivity.editable);
        // Started without a result, so nothing comes back to this screen.
        installTypeCheckActivity.startActivity(intent);
    }
}

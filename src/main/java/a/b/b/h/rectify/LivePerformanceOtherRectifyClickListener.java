/*
 * Starts OfflineOtherRectifyActivity from LivePerformanceActivity, forwarding five of the
 * activity's fields as intent extras.
 */
package a.b.b.h.rectify;

import android.content.Intent;
import android.view.View;

import com.cylenex.jingxiangbao.activity.offlineAcceptanceRectify.LivePerformanceActivity;
import com.cylenex.jingxiangbao.activity.offlineAcceptanceRectify.OfflineOtherRectifyActivity;

/**
 * 点击其他整改
 */
public final class LivePerformanceOtherRectifyClickListener implements View.OnClickListener {

    public final LivePerformanceActivity activity;

    public LivePerformanceOtherRectifyClickListener(LivePerformanceActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(activity, OfflineOtherRectifyActivity.class);
        // The same five extra keys are sent by DeviceInfoOtherRectifyClickListener, so the target
        // page gets the same inputs from either screen.
        intent.putExtra("extra_first_flag", activity.firstFlag);
        intent.putExtra("extra_application_id", activity.applicationId);
        intent.putExtra("extra_offline_type", activity.offlineType);
        intent.putExtra("extra_order_no", activity.orderNo);
        intent.putExtra("extra_is_editable", activity.editable);
        // This activity is not finished, so it stays on the back stack.
        activity.startActivity(intent);
    }
}

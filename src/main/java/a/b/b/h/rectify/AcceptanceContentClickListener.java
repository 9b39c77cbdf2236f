/*
 * Click handler that opens AcceptanceContentActivity from an OfflineAcceptanceDetailActivity,
 * passing on the detail screen's detailModel and applicationId as intent extras.
 */
package a.b.b.h.rectify;

import android.content.Intent;
import android.view.View;

import com.cylenex.jingxiangbao.activity.offlineAcceptanceRectify.AcceptanceContentActivity;
import com.cylenex.jingxiangbao.activity.offlineAcceptanceRectify.OfflineAcceptanceDetailActivity;

public final class AcceptanceContentClickListener implements View.OnClickListener {
    public final OfflineAcceptanceDetailActivity activity;

    public AcceptanceContentClickListener(OfflineAcceptanceDetailActivity offlineAcceptanceDetailActivity) {
        this.activity = offlineAcceptanceDetailActivity;
    }

    @Override
    public final void onClick(View it) {
        Intent intent = new Intent(this.activity, AcceptanceContentActivity.class);
        // Both extras are read from the activity when the click happens, so the new screen gets
        // the values it holds at that moment.
        intent.putExtra("extra_info", this.activity.detailModel);
        intent.putExtra("extra_application_id", this.activity.applicationId);
        this.activity.startActivity(intent);
    }
}

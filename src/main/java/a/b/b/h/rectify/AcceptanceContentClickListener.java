package a.b.b.h.rectify;

import android.content.Intent;
import android.view.View;

import com.cylenex.jingxiangbao.activity.offlineAcceptanceRectify.AcceptanceContentActivity;
import com.cylenex.jingxiangbao.activity.offlineAcceptanceRectify.OfflineAcceptanceDetailActivity;

/**
 * Opens the acceptance content page for the detail screen.
 */
public final class AcceptanceContentClickListener implements View.OnClickListener {
    public final OfflineAcceptanceDetailActivity activity;

    public AcceptanceContentClickListener(OfflineAcceptanceDetailActivity offlineAcceptanceDetailActivity) {
        this.activity = offlineAcceptanceDetailActivity;
    }

    @Override
    public final void onClick(View it) {
        OfflineAcceptanceDetailActivity this$0 = this.activity;
        Intent intent = new Intent(this$0, AcceptanceContentActivity.class);
        // Both extras are read when the button is clicked, so later changes to the detail screen's
        // fields are carried over.
        intent.putExtra("extra_info", this$0.detailModel);
        intent.putExtra("extra_application_id", this$0.applicationId);
        this$0.startActivity(intent);
    }
}

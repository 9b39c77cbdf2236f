/*
 * Hides the lnTip1 row of CreateStationActivity on click; GONE also frees its layout space, and
 * nothing in this listener shows it again.
 */
package a.b.b.h.receive;

import android.view.View;

import com.cylenex.jingxiangbao.activity.project.CreateStationActivity;

/**
 * Hides the first tip of CreateStationActivity.
 */
public final class CreateStationHideTipListener implements View.OnClickListener {
    public final CreateStationActivity activity;

    public CreateStationHideTipListener(CreateStationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.getBinding().lnTip1.setVisibility(View.GONE);
    }
}

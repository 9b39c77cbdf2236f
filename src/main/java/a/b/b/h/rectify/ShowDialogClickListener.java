/*
 * Shows RectifyInfoFragment2, built from the activity's remark, through the activity's support
 * fragment manager when clicked.
 */
package a.b.b.h.rectify;

import android.view.View;

import com.cylenex.jingxiangbao.activity.offlineAcceptanceRectify.OfflineRectifyUnpassActivity;

import app.rectify.ui.RectifyInfoFragment2;

public final class ShowDialogClickListener implements View.OnClickListener {

    public final OfflineRectifyUnpassActivity activity;

    public ShowDialogClickListener(OfflineRectifyUnpassActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Each click builds a new fragment from the remark as it is at click time, always under
        // tag 111.
        RectifyInfoFragment2.newInstance(activity.remark).show(activity.getSupportFragmentManager(), "111");
    }
}

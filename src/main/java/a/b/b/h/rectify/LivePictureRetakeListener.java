/*
 * Calls the live picture activity's save method when the bound view is clicked.
 */
package a.b.b.h.rectify;

import android.view.View;

import com.cylenex.jingxiangbao.activity.offlineAcceptanceRectify.LivePictureActivity;

public final class LivePictureRetakeListener implements View.OnClickListener {

    private final LivePictureActivity activity;

    public LivePictureRetakeListener(LivePictureActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // There is no null check, so a null activity throws here.
        activity.save();
    }
}

/*
 * Finishes the live picture activity when the bound view is clicked.
 */
package a.b.b.h.rectify;

import android.view.View;

import com.cylenex.jingxiangbao.activity.offlineAcceptanceRectify.LivePictureActivity;

public final class LivePictureCloseListener implements View.OnClickListener {
    private final LivePictureActivity activity;

    public LivePictureCloseListener(LivePictureActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v){
        // There is no null check here, so a null activity throws at this call.
        activity.finish();
    }
}

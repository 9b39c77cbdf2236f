/*
 * Click handler that calls save on the live picture activity it was built with; the clicked view
 * is not used.
 */
package a.b.b.h.rectify;

import android.view.View;

import com.cylenex.jingxiangbao.activity.offlineAcceptanceRectify.LivePictureActivity;

public final class LivePictureClickListener implements View.OnClickListener {
    public final LivePictureActivity activity;

    public LivePictureClickListener(LivePictureActivity livePictureActivity) {
        this.activity = livePictureActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.save();
    }
}

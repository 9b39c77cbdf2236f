/*
 * Routes a click on the preview screen's back control to onBackPressed, so the click behaves like
 * the system back key, including any override the activity defines.
 */
package app.rectify.submit;

import android.view.View;

import com.cylenex.jingxiangbao.activity.acceptanceRectify.RectifyPreviewPictureActivity;

public final class PreviewBackClickListener implements View.OnClickListener {
    public final RectifyPreviewPictureActivity activity;

    public PreviewBackClickListener(RectifyPreviewPictureActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}

/*
 * Click handler that closes the preview screen by calling finish directly. Because it skips
 * onBackPressed, any back-press handling in the activity does not run.
 */
package app.business.rectify;

import android.view.View;

import com.cylenex.business.activity.acceptanceRectify.BusinessRectifyPreviewPictureActivity;

public final class PreviewCloseClickListener implements View.OnClickListener {
    public final BusinessRectifyPreviewPictureActivity activity;

    @Override
    public final void onClick(View view) {
        activity.finish();
    }

    public PreviewCloseClickListener(BusinessRectifyPreviewPictureActivity businessRectifyPreviewPictureActivity) {
        this.activity = businessRectifyPreviewPictureActivity;
    }
}

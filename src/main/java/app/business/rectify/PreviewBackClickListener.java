/*
 * Click handler for the preview screen's back control. It goes through onBackPressed, so any back
 * handling the activity overrides also runs.
 */
package app.business.rectify;

import android.view.View;

import com.cylenex.business.activity.acceptanceRectify.BusinessRectifyPreviewPictureActivity;

public final class PreviewBackClickListener implements View.OnClickListener {
    public final BusinessRectifyPreviewPictureActivity activity;

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }

    public PreviewBackClickListener(BusinessRectifyPreviewPictureActivity businessRectifyPreviewPictureActivity) {
        this.activity = businessRectifyPreviewPictureActivity;
    }
}

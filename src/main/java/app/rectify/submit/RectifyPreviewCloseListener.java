/*
 * Click handler that finishes the picture preview activity, whichever view was clicked.
 */
package app.rectify.submit;

import android.view.View;

import com.cylenex.jingxiangbao.activity.acceptanceRectify.RectifyPreviewPictureActivity;

public final class RectifyPreviewCloseListener implements View.OnClickListener {

    private final RectifyPreviewPictureActivity activity;

    public RectifyPreviewCloseListener(RectifyPreviewPictureActivity activity) {

        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {

        activity.finish();
    }
}

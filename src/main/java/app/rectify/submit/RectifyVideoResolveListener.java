/*
 * Click handler that forwards the click to the preview activity's orientationUtils.resolveByClick.
 */
package app.rectify.submit;

import android.view.View;

import com.cylenex.jingxiangbao.activity.acceptanceRectify.RectifyPreviewVideoActivity;

public final class RectifyVideoResolveListener implements View.OnClickListener {


    private final RectifyPreviewVideoActivity activity;

    public RectifyVideoResolveListener(RectifyPreviewVideoActivity activity) {

        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.orientationUtils.resolveByClick();
    }
}

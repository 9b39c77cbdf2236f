/*
 * Click handler that routes the clicked view to the video preview activity's onBackPressed, so it
 * acts like the system back key.
 */
package app.rectify.submit;

import android.view.View;

import com.cylenex.jingxiangbao.activity.acceptanceRectify.RectifyPreviewVideoActivity;

public final class RectifyVideoBackListener implements View.OnClickListener {


    private final RectifyPreviewVideoActivity activity;

    public RectifyVideoBackListener(RectifyPreviewVideoActivity activity) {

        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}

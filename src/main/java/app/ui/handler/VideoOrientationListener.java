/*
 * Click handler that hands screen-orientation switching in the video preview to the player
 * library's OrientationUtils.
 */
package app.ui.handler;

import android.view.View;

import com.cylenex.jingxiangbao.activity.VideoPreviewActivity;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

public final class VideoOrientationListener implements View.OnClickListener {
    public final VideoPreviewActivity activity;
    
    public VideoOrientationListener(VideoPreviewActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(View v) {
        // orientationUtils is read at click time and must already be set on the activity, or the
        // next line throws.
        OrientationUtils orientationUtils = activity.orientationUtils;
        orientationUtils.resolveByClick();
    }
}

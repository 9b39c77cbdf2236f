/*
 * Back-button handler for the video preview that delegates to the activity's onBackPressed.
 */
package app.ui.handler;

import android.view.View;

import com.cylenex.jingxiangbao.activity.VideoPreviewActivity;

public final class VideoBackListener implements View.OnClickListener {
    public final VideoPreviewActivity activity;
    
    public VideoBackListener(VideoPreviewActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(View v) {
        // It goes through onBackPressed so the tap behaves the same as the system back key.
        activity.onBackPressed();
    }
}

package app.ui.handler;

import com.shuyu.gsyvideoplayer.listener.GSYStateUiListener;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * Only holds the player; a state change needs nothing from it.
 */
public final class VideoPlayerHolder implements GSYStateUiListener {
    public final StandardGSYVideoPlayer player;
    
    public VideoPlayerHolder(StandardGSYVideoPlayer player) {
        this.player = player;
    }

    @Override
    public void onStateChanged(int state) {
    }
}

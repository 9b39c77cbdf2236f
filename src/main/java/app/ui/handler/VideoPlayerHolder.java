package app.ui.handler;

import app.video.listener.PlayerListener;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * Only holds the player; it overrides no PlayerListener method itself.
 */
public final class VideoPlayerHolder implements PlayerListener {
    public final StandardGSYVideoPlayer player;
    
    public VideoPlayerHolder(StandardGSYVideoPlayer player) {
        this.player = player;
    }
}

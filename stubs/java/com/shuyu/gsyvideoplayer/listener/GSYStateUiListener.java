// Stand-in for GSYVideoPlayer's GSYStateUiListener (not served by Maven Central): told each time
// the player's state changes (StandardGSYVideoPlayer.CURRENT_STATE_*).
package com.shuyu.gsyvideoplayer.listener;

public interface GSYStateUiListener {
    void onStateChanged(int state);
}

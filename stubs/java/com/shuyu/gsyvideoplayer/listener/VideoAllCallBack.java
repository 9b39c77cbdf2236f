// Stand-in for GSYVideoPlayer's VideoAllCallBack (not served by Maven Central): playback events
// of a player (prepared, finished, failed), each with the URL and the player's title.
package com.shuyu.gsyvideoplayer.listener;

public interface VideoAllCallBack {
    void onPrepared(String url, Object... objects);

    void onAutoComplete(String url, Object... objects);

    void onPlayError(String url, Object... objects);
}

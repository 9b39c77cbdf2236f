// Stand-in for GSYVideoPlayer's StandardGSYVideoPlayer (not served by Maven Central): a FrameLayout
// over android.widget.VideoView with a cover (thumb) view shown until playback starts, a
// play/pause button, a top bar with back button and title, and a fullscreen button. It reports
// state changes to the GSYStateUiListener and playback events to the VideoAllCallBack; with
// setIsTouchWiget(true) a horizontal drag seeks. Caching (cacheWithPlay) is not rebuilt.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYStateUiListener;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

public class StandardGSYVideoPlayer extends FrameLayout {
    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPAREING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_AUTO_COMPLETE = 6;
    public static final int CURRENT_STATE_ERROR = 7;

    private VideoView videoView;
    private FrameLayout thumbContainer;
    private ImageView startButton;
    private ImageView backButton;
    private TextView titleTextView;
    private ImageView fullscreenButton;

    private String url;
    private String title;
    private int state = CURRENT_STATE_NORMAL;
    private int pausedPosition;
    private boolean pausedByLifecycle;
    private boolean touchWidget;
    private float dragStartX;
    private int dragStartPosition;
    private GSYStateUiListener stateUiListener;
    private VideoAllCallBack videoAllCallBack;

    public StandardGSYVideoPlayer(Context context) {
        super(context);
        build(context);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        build(context);
    }

    /**
     * Only the video view, cover, play button, top bar and fullscreen button are built here;
     * GSYVideoPlayer's standard player also shows a seek bar, the current and total time and a
     * loading indicator.
     */
    private void build(Context context) {
        setBackgroundColor(Color.BLACK);
        videoView = new VideoView(context);
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        thumbContainer = new FrameLayout(context);
        addView(thumbContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        int size = (int) (40 * getResources().getDisplayMetrics().density);
        startButton = new ImageView(context);
        startButton.setImageResource(android.R.drawable.ic_media_play);
        startButton.setOnClickListener(v -> togglePlay());
        addView(startButton, new LayoutParams(size * 3 / 2, size * 3 / 2, Gravity.CENTER));

        LinearLayout topBar = new LinearLayout(context);
        topBar.setGravity(Gravity.CENTER_VERTICAL);
        backButton = new ImageView(context);
        backButton.setImageResource(android.R.drawable.ic_menu_revert);
        backButton.setVisibility(GONE);
        topBar.addView(backButton, new LinearLayout.LayoutParams(size, size));
        titleTextView = new TextView(context);
        titleTextView.setTextColor(Color.WHITE);
        titleTextView.setVisibility(GONE);
        topBar.addView(titleTextView);
        addView(topBar, new LayoutParams(LayoutParams.MATCH_PARENT, size, Gravity.TOP));

        fullscreenButton = new ImageView(context);
        fullscreenButton.setImageResource(android.R.drawable.ic_menu_crop);
        addView(fullscreenButton, new LayoutParams(size, size, Gravity.BOTTOM | Gravity.END));

        videoView.setOnPreparedListener(mp -> {
            thumbContainer.setVisibility(GONE);
            setState(CURRENT_STATE_PLAYING);
            if (videoAllCallBack != null) {
                videoAllCallBack.onPrepared(url, title);
            }
        });
        videoView.setOnCompletionListener(mp -> {
            thumbContainer.setVisibility(VISIBLE);
            setState(CURRENT_STATE_AUTO_COMPLETE);
            if (videoAllCallBack != null) {
                videoAllCallBack.onAutoComplete(url, title);
            }
        });
        videoView.setOnErrorListener((mp, what, extra) -> {
            setState(CURRENT_STATE_ERROR);
            if (videoAllCallBack != null) {
                videoAllCallBack.onPlayError(url, title);
            }
            return true;
        });
    }

    /**
     * The cacheWithPlay argument is ignored and true is always returned here, whereas in
     * GSYVideoPlayer a true cacheWithPlay plays the video through its local cache.
     */
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        this.url = url;
        this.title = title;
        titleTextView.setText(title);
        setState(CURRENT_STATE_NORMAL);
        return true;
    }

    public void setThumbImageView(View view) {
        thumbContainer.removeAllViews();
        if (view != null) {
            thumbContainer.addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    public TextView getTitleTextView() {
        return titleTextView;
    }

    public ImageView getBackButton() {
        return backButton;
    }

    public ImageView getFullscreenButton() {
        return fullscreenButton;
    }

    /**
     * In this stub the flag only lets a horizontal drag seek, while in GSYVideoPlayer it also
     * turns on vertical drags that change volume and brightness.
     */
    public void setIsTouchWiget(boolean touchWidget) {
        this.touchWidget = touchWidget;
    }

    public void setGSYStateUiListener(GSYStateUiListener listener) {
        this.stateUiListener = listener;
    }

    public void setVideoAllCallBack(VideoAllCallBack callBack) {
        this.videoAllCallBack = callBack;
    }

    public void startPlayLogic() {
        if (url == null || url.isEmpty()) {
            setState(CURRENT_STATE_ERROR);
            return;
        }
        GSYVideoManager.register(this);
        setState(CURRENT_STATE_PREPAREING);
        videoView.setVideoURI(Uri.parse(url));
        videoView.start();
    }

    public void onVideoPause() {
        if (state == CURRENT_STATE_PLAYING || state == CURRENT_STATE_PREPAREING) {
            pausedPosition = videoView.getCurrentPosition();
            videoView.pause();
            pausedByLifecycle = true;
            setState(CURRENT_STATE_PAUSE);
        }
    }

    public void onVideoResume() {
        if (pausedByLifecycle && state == CURRENT_STATE_PAUSE) {
            pausedByLifecycle = false;
            videoView.seekTo(pausedPosition);
            videoView.start();
            setState(CURRENT_STATE_PLAYING);
        }
    }

    /** Stops playback and frees the media player; startPlayLogic starts again from the beginning. */
    public void release() {
        videoView.stopPlayback();
        GSYVideoManager.unregister(this);
        thumbContainer.setVisibility(VISIBLE);
        pausedByLifecycle = false;
        setState(CURRENT_STATE_NORMAL);
    }

    private void togglePlay() {
        if (state == CURRENT_STATE_PLAYING) {
            videoView.pause();
            setState(CURRENT_STATE_PAUSE);
        } else if (state == CURRENT_STATE_PAUSE) {
            pausedByLifecycle = false;
            videoView.start();
            setState(CURRENT_STATE_PLAYING);
        } else if (state != CURRENT_STATE_PREPAREING) {
            startPlayLogic();
        }
    }

    private void setState(int newState) {
        state = newState;
        startButton.setImageResource(newState == CURRENT_STATE_PLAYING
                ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
        if (stateUiListener != null) {
            stateUiListener.onStateChanged(newState);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (!touchWidget || state != CURRENT_STATE_PLAYING && state != CURRENT_STATE_PAUSE) {
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            dragStartX = event.getX();
            dragStartPosition = videoView.getCurrentPosition();
            return false;
        }
        return event.getActionMasked() == MotionEvent.ACTION_MOVE
                && Math.abs(event.getX() - dragStartX) > getWidth() / 20f;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchWidget || getWidth() == 0) {
            return super.onTouchEvent(event);
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            dragStartX = event.getX();
            dragStartPosition = videoView.getCurrentPosition();
            return true;
        }
        if (action == MotionEvent.ACTION_MOVE || action == MotionEvent.ACTION_UP) {
            int duration = videoView.getDuration();
            if (duration > 0) {
                int delta = (int) ((event.getX() - dragStartX) / getWidth() * duration);
                videoView.seekTo(Math.max(0, Math.min(duration, dragStartPosition + delta)));
            }
            return true;
        }
        return super.onTouchEvent(event);
    }
}

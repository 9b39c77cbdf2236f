/*
 * Plays one video from a URL given in the intent, showing a thumbnail before playback. initIntent
 * reads the URL and the thumbnail. initData configures the player, creates the orientation helper
 * and starts playback. The lifecycle overrides pause, resume and release the player.
 * orientationUtils is created only in initData, and both onBackPressed and onDestroy use it, so
 * they rely on initData having run.
 */
package com.cylenex.jingxiangbao.activity;

import app.ui.handler.VideoBackListener;
import app.ui.handler.VideoOrientationListener;
import app.ui.handler.VideoPlayerHolder;
import app.base.common.util.StringUtils2;

import android.view.View;
import android.widget.ImageView;

import com.gyf.immersionbar.ImmersionBar;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.databinding.ActivityVideoPreviewBinding;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.util.Objects;

/**
 * 1. 视频预览 {@link VideoPreviewActivity}
 */
public final class VideoPreviewActivity extends BaseActivity<ActivityVideoPreviewBinding> {

    /**
     * Zero, used both as the screen type checked on back press and as the length threshold for an
     * empty thumbnail.
     */
    public static final int initialFlag = 0;

    // 视频参数
    public String url;
    public String thumbNail;

    public OrientationUtils orientationUtils;

    @Override
    public void onBackPressed() {
        // When the orientation helper reports screen type 0, back becomes a click on the
        // fullscreen button and the activity stays open.
        if (orientationUtils.getScreenType() == initialFlag) {
            getBinding().videoPlayer.getFullscreenButton().performClick();
            return;
        }
        // Player callbacks are cleared before the base class finishes the activity.
        getBinding().videoPlayer.setVideoAllCallBack(null);
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases every player held by the shared video manager, not only this screen's.
        com.shuyu.gsyvideoplayer.GSYVideoManager.releaseAllVideos();
        orientationUtils.releaseListener();
    }

    @Override
    public void onPause() {
        super.onPause();
        getBinding().videoPlayer.onVideoPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        getBinding().videoPlayer.onVideoResume();
    }

    @Override
    public String getTitle2() {
        return "视频预览";
    }

    @Override
    public void initIntent() {
        if (getIntent() == null) {
            return;
        }
        url = Objects.requireNonNull(getIntent().getStringExtra("key_url"));
        // Both extras must be present, and a missing one throws here. An empty thumbnail string is
        // allowed and is handled in initData.
        thumbNail = Objects.requireNonNull(getIntent().getStringExtra("key_thumb_nail"));
    }

    @Override
    public void initData() {
        StandardGSYVideoPlayer videoPlayer = getBinding().videoPlayer;
        videoPlayer.setUp(url, true, "视频预览");
        ImageView imageView = new ImageView(this);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        videoPlayer.setThumbImageView(imageView);
        // A non-empty thumbnail path is loaded as a picture; an empty one falls back to a bundled
        // resource image.
        if (thumbNail.length() > initialFlag) {
            StringUtils2.loadPictureImage(VideoPreviewActivity.this, imageView, thumbNail);
        } else {
            StringUtils2.loadResourceImage(this, imageView, 2131689762);
        }
        //增加title
        videoPlayer.getTitleTextView().setVisibility(View.VISIBLE);
        //设置返回键
        videoPlayer.getBackButton().setVisibility(View.VISIBLE);
        //设置旋转
        orientationUtils = new OrientationUtils(this, videoPlayer);
        //设置全屏按键功能
        videoPlayer.getFullscreenButton().setOnClickListener(new VideoOrientationListener(this));
        //是否可以滑动调整
        videoPlayer.setIsTouchWiget(true);
        //设置返回按键功能
        videoPlayer.getBackButton().setOnClickListener(new VideoBackListener(this));

        videoPlayer.startPlayLogic();
        // The UI listener is a holder wrapping the same player instance, attached after playback
        // has been started.
        videoPlayer.setGSYStateUiListener(new VideoPlayerHolder(videoPlayer));
    }

    @Override
    public void initImmersionBar() {
        // Lays the content out inside the system bars instead of under them.
        ImmersionBar.with(this).fitsSystemWindows(true).init();
    }

}

/*
 * Plays one rectification video from the intent's ImgInfo in a GSY player, with a cover image and
 * a confirm button that is hidden when the item's status is 2. initIntent copies the intent extras
 * into public fields, initView builds the player from imgInfo, and initSearchHistory hands this
 * activity to the back and confirm listeners. The lifecycle methods forward pause and resume to
 * the player, and back first leaves landscape before closing. onDestroy releases the videos, the
 * orientation listener and the EventBus registration, and a "refresh_rectify_status" event closes
 * the screen.
 */
package com.cylenex.jingxiangbao.activity.acceptanceRectify;

import app.rectify.submit.RectifyVideoBackListener;
import app.rectify.submit.RectifyVideoNextListener;
import app.rectify.submit.RectifyVideoResolveListener;
import app.base.common.util.StringUtils2;

import android.content.pm.ActivityInfo;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.gyf.immersionbar.ImmersionBar;
import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.bean.DesignUploadInfo;
import com.cylenex.jingxiangbao.bean.ImgInfo;
import com.cylenex.jingxiangbao.bean.MessageEvent;
import com.cylenex.jingxiangbao.databinding.ActivityRectifyPreviewVideoBinding;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 预览整改视频，带返回图标的视频播放器
 */
public class RectifyPreviewVideoActivity extends BaseActivity<ActivityRectifyPreviewVideoBinding> {

    /**
     * Read from "extra_info"; when it is null, initView builds no player and orientationUtils
     * stays null.
     */
    public ImgInfo imgInfo;
    /**
     * Set only when imgInfo is present, which is why onBackPressed and onDestroy check it for
     * null.
     */
    public OrientationUtils orientationUtils;
    /**
     * This field and the ones below are copied from the matching intent extras by initIntent, and
     * stay null or zero when an extra is absent.
     */
    public String imgKey;
    public String firstFlag;
    public String orderId;
    public String title;
    public int cardType;
    public DesignUploadInfo uploadInfo;
    public String updateTime;
    public boolean isFromLookUp = false;

    @Override
    public void initView() {
        // The guard is needed because EventBus throws if the same subscriber is registered twice.
        if (!isEventRegistered(this))
            EventBus.getDefault().register(this);

        if (null != imgInfo) {
            // Status 2 hides tvOk; any other status shows it.
            if (imgInfo.getStatus() == 2) {
                getBinding().tvOk.setVisibility(View.GONE);
            } else {
                getBinding().tvOk.setVisibility(View.VISIBLE);
            }

            StandardGSYVideoPlayer videoPlayer = getBinding().videoPlayer;
            // The second argument asks the player to cache while playing. The title is empty
            // because the title view is hidden below.
            videoPlayer.setUp(imgInfo.getUrl(), true, "");
            //增加封面
            ImageView imageView = new ImageView(this);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            videoPlayer.setThumbImageView(imageView);
            // Uses shortUrl as the cover when it is non-empty, and the error placeholder
            // otherwise.
            if (!TextUtils.isEmpty(imgInfo.getShortUrl()))
                StringUtils2.loadPictureImage(this, imageView, imgInfo.getShortUrl());
            else
                StringUtils2.loadResourceImage(this, imageView, R.mipmap.ic_error_holder);

            videoPlayer.getTitleTextView().setVisibility(View.GONE);//隐藏标题
            videoPlayer.getBackButton().setVisibility(View.GONE);//隐藏返回键

            //设置旋转
            orientationUtils = new OrientationUtils(this, videoPlayer);
            //设置全屏按键功能
            videoPlayer.getFullscreenButton().setOnClickListener(new RectifyVideoResolveListener(this));
            // Turns on the player's touch gestures outside full screen.
            videoPlayer.setIsTouchWiget(true);
            // Playback starts as soon as the view is ready, with no tap needed.
            videoPlayer.startPlayLogic();
        }
    }

    @Override
    public String getTitle2() {
        return "";
    }

    @Override
    public void onBackPressed() {
        //先返回正常状态
        if (orientationUtils != null && orientationUtils.getScreenType() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            getBinding().videoPlayer.getFullscreenButton().performClick();
            return;
        }
        //释放所有
        getBinding().videoPlayer.setVideoAllCallBack(null);
        super.onBackPressed();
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
    public void onDestroy() {
        super.onDestroy();
        // Releases every video held by the shared GSYVideoManager, not just this player.
        com.shuyu.gsyvideoplayer.GSYVideoManager.releaseAllVideos();
        if (orientationUtils != null)
            orientationUtils.releaseListener();
        if (isEventRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {
        // Any other message is ignored.
        if ("refresh_rectify_status".equals(event.getMessage())) {
            finish();
        }
    }

    @Override
    public void initIntent() {
        if (null != getIntent()) {
            isFromLookUp = getIntent().getBooleanExtra("extra_is_from_look_up", false);
            title = getIntent().getStringExtra("extra_title");
            imgInfo = getIntent().getParcelableExtra("extra_info");
            imgKey = getIntent().getStringExtra("extra_img_key");
            firstFlag = getIntent().getStringExtra("extra_first_flag");
            orderId = getIntent().getStringExtra("extra_order_id");
            updateTime = getIntent().getStringExtra("extra_update_time");
            cardType = getIntent().getIntExtra("extra_card_type", 0);
            uploadInfo = getIntent().getParcelableExtra("extra_design_upload_info");
        }
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(false)//状态栏字体为亮色
                .init();
    }

    @Override
    public void initSearchHistory() {
        // Both listeners receive this activity rather than the binding.
        getBinding().ivBack.setOnClickListener(new RectifyVideoBackListener(this));
        getBinding().tvOk.setOnClickListener(new RectifyVideoNextListener(this));
    }

}

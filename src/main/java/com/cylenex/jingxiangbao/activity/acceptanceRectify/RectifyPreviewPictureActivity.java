/*
 * Full-screen preview of one rectification image, read from the intent extra "extra_info" along
 * with order and upload details. An image with status 2 hides the confirm button; any other status
 * shows it. The screen registers with EventBus in initView and closes when a
 * "refresh_rectify_status" message arrives on the main thread. Back, confirm and taps on the image
 * each get their own listener, built with this activity.
 */
package com.cylenex.jingxiangbao.activity.acceptanceRectify;

import app.rectify.submit.PreviewBackClickListener;
import app.rectify.submit.RectifyPreviewCloseListener;
import app.rectify.submit.RectifyPreviewSubmitClickListener;
import app.base.common.util.StringUtils2;

import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.bean.DesignUploadInfo;
import com.cylenex.jingxiangbao.bean.ImgInfo;
import com.cylenex.jingxiangbao.bean.MessageEvent;
import com.cylenex.jingxiangbao.databinding.ActivityRectifyPreviewPictureBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/*预览图片*/
public class RectifyPreviewPictureActivity extends BaseActivity<ActivityRectifyPreviewPictureBinding> {
    public String title;
    public ImgInfo imgInfo;
    public String imgKey;
    /**
     * Public fields filled from the intent in initIntent and otherwise not read in this class.
     */
    public String firstFlag;
    public DesignUploadInfo designUploadInfo;
    public String orderId;
    public String updateTime;
    /**
     * Defaults to false when the intent leaves out "extra_is_from_look_up".
     */
    public boolean isFromLookUp = false;

    @Override
    public void initView() {
        // Guarded because EventBus rejects registering the same subscriber twice.
        if (!isEventRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // With no image in the intent, nothing loads and the confirm button keeps whatever
        // visibility the layout gives it.
        if (imgInfo != null) {
            if(imgInfo.getStatus()==2){
                getBinding().tvOk.setVisibility(View.GONE);
            }else{
                getBinding().tvOk.setVisibility(View.VISIBLE);
            }
            StringUtils2.loadPictureImage(this, getBinding().image, imgInfo.getUrl());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (isEventRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent msg) {
        if ("refresh_rectify_status".equals(msg.getMessage())) {
            finish();
        }
    }

    @Override
    public void initIntent() {
        if (getIntent() != null) {
            isFromLookUp = getIntent().getBooleanExtra("extra_is_from_look_up", false);
            title = getIntent().getStringExtra("extra_title");
            imgInfo = getIntent().getParcelableExtra("extra_info");
            imgKey = getIntent().getStringExtra("extra_img_key");
            firstFlag = getIntent().getStringExtra("extra_first_flag");
            orderId = getIntent().getStringExtra("extra_order_id");
            updateTime = getIntent().getStringExtra("extra_update_time");
            designUploadInfo = getIntent().getParcelableExtra("extra_design_upload_info");
        }
    }

    @Override
    public void initImmersionBar() {
        // Uses light status-bar icons, which suit a preview shown on a dark background.
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .init();
    }

    @Override
    public void initSearchHistory() {
        getBinding().ivBack.setOnClickListener(new PreviewBackClickListener(this));
        getBinding().tvOk.setOnClickListener(new RectifyPreviewSubmitClickListener(this));
        getBinding().image.setOnClickListener(new RectifyPreviewCloseListener(this));
    }

    @Override
    public String getTitle2() {
        // An empty title, since this screen has its own back button instead of the shared title
        // bar text.
        return "";
    }
}

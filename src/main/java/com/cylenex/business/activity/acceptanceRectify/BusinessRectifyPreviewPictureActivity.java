/*
 * Shows one image full screen for a rectification step, with back, confirm and close actions.
 * initIntent reads the image info, key, flags and order data; initView loads the image URL and
 * decides whether the confirm button appears. The screen subscribes to EventBus while it is alive
 * and closes itself when the rectify status refresh message arrives.
 */
package com.cylenex.business.activity.acceptanceRectify;

import app.business.rectify.PreviewBackClickListener;
import app.business.rectify.PreviewCloseClickListener;
import app.business.rectify.PreviewSubmitClickListener;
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

public class BusinessRectifyPreviewPictureActivity extends BaseActivity<ActivityRectifyPreviewPictureBinding> {
    //标题
    public String title;
    public DesignUploadInfo designUploadInfo;
    //图片信息
    public ImgInfo imgInfo;
    //key
    public String imgKey;
    public String firstFlag;
    //orderId
    public String orderId;
    //更新时间
    public String updateTime;
    //判断是不是从查看进入
    public boolean isFromLookUp = false;

    @Override
    public String getTitle2() {
        return "";
    }

    @Override
    public void initView() {
        // Guarded so that a repeated initView does not register twice, which EventBus rejects.
        if (!isEventRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        if (imgInfo != null) {
            //2不显示
            if (imgInfo.getStatus() == 2) {
                getBinding().tvOk.setVisibility(View.GONE);
            } else {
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
    public void onEvent(MessageEvent event) {
        // Any other message is ignored.
        if ("refresh_rectify_status".equals(event.getMessage())) {
            finish();
        }
    }

    @Override
    public void initIntent() {
        if (getIntent() != null) {
            isFromLookUp = getIntent().getBooleanExtra("extra_is_from_look_up", false);
            title = getIntent().getStringExtra("extra_title");
            // Null when the extra is absent, which skips the image and button setup in initView.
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
        // Status-bar text and icons are drawn light, not dark.
        ImmersionBar.with(this).statusBarDarkFont(false).init();
    }

    @Override
    public void initSearchHistory() {
        // The back arrow, the confirm text and a tap on the image each go to their own listener,
        // and each listener receives this activity.
        getBinding().ivBack.setOnClickListener(new PreviewBackClickListener(this));
        getBinding().tvOk.setOnClickListener(new PreviewSubmitClickListener(this));
        getBinding().image.setOnClickListener(new PreviewCloseClickListener(this));
    }


}

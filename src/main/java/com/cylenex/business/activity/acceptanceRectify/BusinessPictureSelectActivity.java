/*
 * Shows the images of one DesignUploadInfo in a three-column grid and marks the already rectified
 * ones as status 2. initSearchHistory wires the click handlers, and openPreview opens either a
 * video-capable preview or a picture preview. The intent extras read in initIntent are forwarded
 * unchanged to whichever preview opens. The activity registers with EventBus in initView and
 * unregisters in onDestroy. It closes itself on the "refresh_rectify_status" or
 * "finish_picture_select" messages, or on any ImgInfo event.
 */
package com.cylenex.business.activity.acceptanceRectify;

import app.business.rectify.ImagePickClickListener;
import app.business.rectify.ImgStatusCallback;
import app.business.rectify.PictureItemClickListener;
import app.business.rectify.SubmitPictureClickListener;
import app.ui.adapter.ImageAdapter;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import app.util.ScreenUtils2;

import android.content.Intent;

import androidx.recyclerview.widget.GridLayoutManager;

import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.activity.acceptanceRectify.RectifyPreviewVideoActivity;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.bean.DesignUploadInfo;
import com.cylenex.jingxiangbao.bean.ImgInfo;
import com.cylenex.jingxiangbao.bean.MessageEvent;
import com.cylenex.jingxiangbao.databinding.ActivityPictureSelectBinding;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BusinessPictureSelectActivity extends BaseActivity<ActivityPictureSelectBinding> {
    public ImageAdapter adapter;
    /**
     * The five string and boolean fields below are read from the intent only to be passed on to
     * the preview screens.
     */
    public String firstFlag;
    public String imgKey;
    public boolean isFromLookUp = false;
    public String orderId;
    /**
     * May be null, in which case the title stays unset, the grid stays empty and openPreview does
     * nothing.
     */
    public DesignUploadInfo uploadInfo;
    public String updateTime;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {
        if ("refresh_rectify_status".equals(event.getMessage()) || "finish_picture_select".equals(event.getMessage())) {
            finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ImgInfo info) {
        finish();
    }

    @Override
    public void initIntent() {
        if (getIntent() != null) {
            this.isFromLookUp = getIntent().getBooleanExtra("extra_is_from_look_up", false);
            this.firstFlag = getIntent().getStringExtra("extra_first_flag");
            this.imgKey = getIntent().getStringExtra("extra_img_key");
            this.orderId = getIntent().getStringExtra("extra_order_id");
            this.updateTime = getIntent().getStringExtra("extra_update_time");
            this.uploadInfo = (DesignUploadInfo) getIntent().getParcelableExtra("extra_info");
        }
    }

    @Override
    public void initView() {
        // EventBus throws if the same subscriber registers twice, so registration is checked
        // first.
        if (!isEventRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        if (this.uploadInfo != null) {
            getBinding().tvTitle.setText(this.uploadInfo.getTitle());
        }
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        layoutManager.setOrientation(GridLayoutManager.VERTICAL);
        // The spacing decoration is added only when none exists, so running initView again does
        // not stack the gaps.
        if (getBinding().recycleView.getItemDecorationCount() == 0) {
            GridSpacingItemDecoration decoration = new GridSpacingItemDecoration(3, ScreenUtils2.dp2px(this, 8), false);
            getBinding().recycleView.addItemDecoration(decoration);
        }
        getBinding().recycleView.setLayoutManager(layoutManager);
        this.adapter = new ImageAdapter(R.layout.item_rectify_picture_card);
        if (this.uploadInfo != null) {
            List<ImgInfo> listImg = this.uploadInfo.getImg();
            // Images already rectified are shown with status 2.
            for (int i = 0; i < listImg.size(); i++) {
                ImgInfo imgInfo = listImg.get(i);
                if ("1".equals(imgInfo.isRectification())) {
                    // The status is set on the uploadInfo's own ImgInfo objects before they are
                    // added to the adapter.
                    imgInfo.setStatus(2);
                }
            }
            this.adapter.addData(this.uploadInfo.getImg());
        }
        getBinding().recycleView.setAdapter(this.adapter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (isEventRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void initSearchHistory() {
        // Uses the adapter created in initView, so this must run after initView.
        this.adapter.previewCallback = new ImgStatusCallback(this);
        this.adapter.setOnItemClickListener(new PictureItemClickListener(this));
        getBinding().tvPreview.setOnClickListener(new ImagePickClickListener(this));
        getBinding().tvOk.setOnClickListener(new SubmitPictureClickListener(this));
    }

    // Returns the first image with status 3, or null if there is none.
    public final ImgInfo findSelectedImg() {
        // Scans in display order, so the earliest match wins; for example, statuses [2, 3, 3]
        // return the item at index 1.
        for (int i = 0; i < this.adapter.getData().size(); i++) {
            ImgInfo imgInfo = (ImgInfo) this.adapter.getData().get(i);
            if (imgInfo.getStatus() == 3) {
                return imgInfo;
            }
        }
        return null;
    }

    public final void openPreview(ImgInfo info) {
        if (this.uploadInfo == null) {
            return;
        }
        // Info that supports camera or gallery video goes to the video preview, which also
        // receives extra_card_type 1. Any other info goes to the picture preview below with the
        // same extras except that one.
        if (this.uploadInfo.isSupportVideo() || this.uploadInfo.isSupportGalleryVideo()) {
            Intent intent = new Intent(this, RectifyPreviewVideoActivity.class);
            intent.putExtra("extra_info", info);
            if (this.uploadInfo != null) {
                intent.putExtra("extra_title", this.uploadInfo.getTitle());
                intent.putExtra("extra_design_upload_info", this.uploadInfo);
            }
            intent.putExtra("extra_is_from_look_up", this.isFromLookUp);
            intent.putExtra("extra_img_key", this.imgKey);
            intent.putExtra("extra_first_flag", this.firstFlag);
            intent.putExtra("extra_order_id", this.orderId);
            intent.putExtra("extra_update_time", this.updateTime);
            intent.putExtra("extra_card_type", 1);
            startActivity(intent);
            return;
        }
        Intent intent = new Intent(this, BusinessRectifyPreviewPictureActivity.class);
        intent.putExtra("extra_info", info);
        if (this.uploadInfo != null) {
            intent.putExtra("extra_title", this.uploadInfo.getTitle());
            intent.putExtra("extra_design_upload_info", this.uploadInfo);
        }
        intent.putExtra("extra_is_from_look_up", this.isFromLookUp);
        intent.putExtra("extra_img_key", this.imgKey);
        intent.putExtra("extra_first_flag", this.firstFlag);
        intent.putExtra("extra_order_id", this.orderId);
        intent.putExtra("extra_update_time", this.updateTime);
        startActivity(intent);
    }

    @Override
    public String getTitle2() {
        return "户用工商业选择照片";
    }
}

/*
 * Shows the images of one rectification item, passed in as extra_info, in a three-column grid.
 * initIntent reads the item and the lookup extras, initView builds the grid and marks rectified
 * images, and initSearchHistory then attaches the click, preview and confirm listeners.
 * findSelectedImage returns the first image with status 3. openPreview forwards all the extras to
 * a video or picture preview screen, and certain EventBus messages, or any posted ImgInfo, close
 * this screen.
 */
package com.cylenex.jingxiangbao.activity.acceptanceRectify;

import app.rectify.submit.PictureSelectionObserver;
import app.rectify.submit.PictureConfirmListener;
import app.rectify.submit.PictureItemPreviewListener;
import app.rectify.submit.PictureItemClickListener;
import app.ui.adapter.ImageAdapter;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import app.util.ScreenUtils2;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import android.content.Intent;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.bean.DesignUploadInfo;
import com.cylenex.jingxiangbao.bean.ImgInfo;
import com.cylenex.jingxiangbao.bean.MessageEvent;
import com.cylenex.jingxiangbao.databinding.ActivityPictureSelectBinding;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

/**
 * description: 相片选择
 */
public class PictureSelectActivity extends BaseActivity<ActivityPictureSelectBinding> {
    public DesignUploadInfo uploadInfo;
    public ImageAdapter imageAdapter;

    //查看相关
    public boolean isFromLookUp = false;
    public String imgKey;
    public String firstFlag;
    public String orderId;
    public String updateTime;

    @Override
    public String getTitle2() {
        // The video wording is used when either video flag is set; without upload info the title
        // falls back to 选择照片.
        return uploadInfo != null && (uploadInfo.isSupportVideo() || uploadInfo.isSupportGalleryVideo()) ? "选择视频" : "选择照片";
    }

    @Override
    public void initView() {
        // EventBus throws if the same subscriber registers twice, so registration is checked
        // first.
        if (!isEventRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        if (uploadInfo != null) {
            getBinding().tvTitle.setText(uploadInfo.getTitle());
        }

        // 创建一个网格布局管理器，每行三列
        LinearLayoutManager girdLayoutManager = new GridLayoutManager(this, 3);
        girdLayoutManager.setOrientation(RecyclerView.VERTICAL);
        // 只添加一次间距装饰
        if (getBinding().recycleView.getItemDecorationCount() == 0) {
            // Without this check, every run of initView would stack another 8dp spacing
            // decoration.
            getBinding().recycleView.addItemDecoration(new GridSpacingItemDecoration(3, ScreenUtils2.dp2px(this, 8), false));
        }
        //设置layoutManager
        getBinding().recycleView.setLayoutManager(girdLayoutManager);
        imageAdapter = new ImageAdapter(2131558877);
        if (uploadInfo != null) {
            List<ImgInfo> list = uploadInfo.getImg();
            // 只选择整改的数据
            for (int i = 0; i < list.size(); i++) {
                ImgInfo imgInfo = list.get(i);
                // Items whose isRectification is "1" get status 2. These are the same objects
                // later added to the adapter and still held by uploadInfo, so openPreview passes
                // the change on.
                if ("1".equals(imgInfo.isRectification())) {
                    imgInfo.setStatus(2);
                }
            }
            imageAdapter.addData(uploadInfo.getImg());
        }
        getBinding().recycleView.setAdapter(imageAdapter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters only when registered, matching the guarded register in initView.
        if (isEventRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {
        // Either of these messages closes the screen; any other message is ignored.
        if ("refresh_rectify_status".equals(event.getMessage())
                || "finish_picture_select".equals(event.getMessage())) {
            finish();
        }
    }

    // 收到图片事件后关闭页面
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ImgInfo imgInfo) {
        finish();
    }

    @Override
    public void initIntent() {
        if (null != getIntent()) {
            isFromLookUp = getIntent().getBooleanExtra("extra_is_from_look_up", false);
            firstFlag = getIntent().getStringExtra("extra_first_flag");
            imgKey = getIntent().getStringExtra("extra_img_key");
            orderId = getIntent().getStringExtra("extra_order_id");
            updateTime = getIntent().getStringExtra("extra_update_time");
            // Upload info is read as a Parcelable. When it is absent, the title, the grid data and
            // the preview all skip it.
            uploadInfo = getIntent().getParcelableExtra("extra_info");
        }
    }

    @Override
    public void initSearchHistory() {
        // Needs the imageAdapter created in initView; with a null adapter this line would throw.
        imageAdapter.previewCallback = new PictureSelectionObserver(this);
        //itemClick
        imageAdapter.setOnItemClickListener(new PictureItemClickListener(this));
        //预览
        getBinding().tvPreview.setOnClickListener(new PictureItemPreviewListener(this));
        //确定
        getBinding().tvOk.setOnClickListener(new PictureConfirmListener(this));
    }

    /**
     * Scans the adapter's data in order and returns the first item with status 3, or null when no
     * item has it.
     */
    public final ImgInfo findSelectedImage() {
        for (int i = 0; i < imageAdapter.getData().size(); i++) {
            ImgInfo item = (ImgInfo) imageAdapter.getData().get(i);
            if (item.getStatus() == 3) {
                return item;
            }
        }
        return null;
    }


    /**
     * 打开图片或视频预览
     *
     * @param info
     */
    public final void openPreview(ImgInfo info) {
        // Without upload info no preview opens, since the target screen is chosen by its video
        // flags.
        if (uploadInfo == null) return;
        if (uploadInfo.isSupportVideo() || uploadInfo.isSupportGalleryVideo()) {
            // The video preview gets the same extras as the picture preview, plus extra_card_type
            // set to 0.
            Intent intent = new Intent(this, RectifyPreviewVideoActivity.class);
            intent.putExtra("extra_info", info);
            if (null != uploadInfo) {
                intent.putExtra("extra_title", uploadInfo.getTitle());
                intent.putExtra("extra_design_upload_info", uploadInfo);
            }
            intent.putExtra("extra_is_from_look_up", isFromLookUp);
            intent.putExtra("extra_img_key", imgKey);
            intent.putExtra("extra_first_flag", firstFlag);
            intent.putExtra("extra_order_id", orderId);
            intent.putExtra("extra_update_time", updateTime);
            intent.putExtra("extra_card_type", 0);
            startActivity(intent);
        } else {
            // The picture preview carries the chosen image, the title, the upload info and the
            // lookup fields.
            Intent intent = new Intent(this, RectifyPreviewPictureActivity.class);
            intent.putExtra("extra_info", info);
            if (null != uploadInfo) {
                intent.putExtra("extra_title", uploadInfo.getTitle());
                intent.putExtra("extra_design_upload_info", uploadInfo);
            }
            intent.putExtra("extra_is_from_look_up", isFromLookUp);
            intent.putExtra("extra_img_key", imgKey);
            intent.putExtra("extra_first_flag", firstFlag);
            intent.putExtra("extra_order_id", orderId);
            intent.putExtra("extra_update_time", updateTime);
            startActivity(intent);
        }
    }
}

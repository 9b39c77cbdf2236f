/*
 * Shows the rectification entries for one order and rectification key, and lets the user add
 * rectification rows for the original images carried in the passed DesignUploadInfo. initIntent
 * fills the fields from the intent, and initView reads uploadInfo, so it depends on initIntent
 * having run first. initData loads the existing entries, converts each reply row into a
 * DesignUploadInfo and parses its photo list from JSON. A picked image arrives either as an
 * activity result or as an ImgInfo posted on EventBus. addRectifyImage turns it into a new row and
 * hides the add button once the rows cover the originals, and markRectification flags the matching
 * originals.
 */
package com.cylenex.business.activity.acceptanceRectify;

import app.business.rectify.ImgInfoListToken;
import app.business.rectify.LookUpRectifyClickListener;
import app.business.rectify.DeleteConfirmListener;
import app.business.rectify.PictureSelectClickListener;
import app.business.rectify.LookUpScrollToBottomRunnable;
import app.ui.adapter.RectifyItemAdapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.cylenex.http.HttpRequest;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.Rows;
import com.cylenex.http.reponsemodel.LookUpRectifyModel;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.bean.DesignUploadInfo;
import com.cylenex.jingxiangbao.bean.ImgInfo;
import com.cylenex.jingxiangbao.databinding.ActivityLookUpRectifyBinding;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

public final class BusinessLookUpRectifyActivity extends BaseActivity<ActivityLookUpRectifyBinding>  {

    public String imgKey;
    public String firstFlag;
    public String orderId;
    public String updateTime;
    /**
     * The item being rectified. Its image list holds the originals that markRectification flags.
     * If the intent has no such extra, this stays null and addRectifyImage does nothing.
     */
    public DesignUploadInfo uploadInfo;
    public RectifyItemAdapter rectifyAdapter;

    @Override
    public void initView() {
        if (!isEventRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        if (uploadInfo != null) {
            //图片不超过一张时，不显示添加按钮
            if (uploadInfo.getImg().size() <= 1) {
                getBinding().addLayout.setVisibility(View.GONE);
            }
        }
        getBinding().recycleView.setLayoutManager(new LinearLayoutManager(this));
        rectifyAdapter = new RectifyItemAdapter(null, 1);
        rectifyAdapter.isShowSelect = true;
        rectifyAdapter.isCheckMode = true;
        rectifyAdapter.isPreview = true;
        getBinding().recycleView.setAdapter(rectifyAdapter);
    }

    @Override
    public void initIntent() {
        if (getIntent() != null) {
            // imgKey is sent as the rectificationKey of the lookup request in initData.
            imgKey = getIntent().getStringExtra("extra_img_key");
            firstFlag = getIntent().getStringExtra("extra_first_flag");
            orderId = getIntent().getStringExtra("extra_order_id");
            updateTime = getIntent().getStringExtra("extra_update_time");
            uploadInfo = getIntent().getParcelableExtra("extra_info");
        }
    }


    @Override
    public void initData() {
        final HashMap<String,Object> params = new HashMap<>();
        params.put("orderId",orderId);
        params.put("rectificationKey",imgKey);
        HttpRequest.getHttpService().lookUpBusinessRectify(params).enqueue(new HttpResponseCallBack<Rows<LookUpRectifyModel>>() {
            @Override
            public void onSuccess(Rows<LookUpRectifyModel> info) {
                // An empty or null reply leaves the adapter's current content untouched.
                if (!info.isEmptyOrNull()) {
                    List<DesignUploadInfo> rectifyList = new ArrayList<>();
                    int size = info.getRows().size() - 1;
                    for (int i = 0; i <= size; i++) {
                        LookUpRectifyModel result = info.getRows().get(i);
                        // Null rows are skipped, so the list can be shorter than the reply.
                        if(result != null){
                            final DesignUploadInfo designUploadInfo = new DesignUploadInfo(result.getRectificationTitle(), result.getRectificationKey());
                            designUploadInfo.setContent(result.getRectificationOpinion());
                            designUploadInfo.setRectificationPhotoOld(result.getRectificationPhotoOld());
                            designUploadInfo.setRectificationOpinionPhoto(result.getRectificationOpinionPhoto());
                            designUploadInfo.setCategory(result.getCategory());
                            designUploadInfo.setConstructionName(result.getProjectConstructionPlanName());
                            designUploadInfo.setAcceptanceName(result.getProjectCheckPlanName());
                            designUploadInfo.setConstructionId(result.getProjectConstructionPlanId());
                            designUploadInfo.setCheckItemInfoId(result.getProjectCheckPlanId());
                            //image
                            try {
                                Gson gson = new Gson();
                                // The photo URL field holds a JSON array of ImgInfo. If parsing
                                // throws, the row is still added but gets no images from here.
                                List<ImgInfo> imgInfoList = gson.fromJson(result.getRectificationOpinionPhotoUrl(), new ImgInfoListToken().getType());
                                designUploadInfo.setImg(imgInfoList);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            rectifyList.add(designUploadInfo);
                        }
                    }
                    // setList replaces everything in the adapter with the rows that came back.
                    rectifyAdapter.setList(rectifyList);
                    // With 3 original images and 3 returned rows, the add button is hidden.
                    if (uploadInfo != null && rectifyAdapter.getItemCount() == uploadInfo.getImg().size()) {
                        getBinding().addLayout.setVisibility(View.GONE);
                    }
                }
            }


            @Override
            public void onFail(String code, String msg) {

            }
        });



    }

    @Override
    public void initSearchHistory() {
        // Needs the adapter created in initView, so this must run after initView.
        rectifyAdapter.editListener = new DeleteConfirmListener(this);
        getBinding().addItem.setOnClickListener(new PictureSelectClickListener(this));
        getBinding().submit.setOnClickListener(new LookUpRectifyClickListener(this));
    }

    @Override
    public String getTitle2() {
        return "户用工商业查看整改";
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (isEventRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results with RESULT_OK, non-null data and an "extra_info" image add a row.
        // Cancelled picks are ignored.
        if (resultCode == Activity.RESULT_OK) {
            if (data == null) {
                return;
            }
            ImgInfo imgInfo = data.getParcelableExtra("extra_info");
            if (imgInfo == null) {
                return;
            }
            addRectifyImage(imgInfo);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(ImgInfo imgInfo) {
        addRectifyImage(imgInfo);
    }

    public final void addRectifyImage(ImgInfo imgInfo) {
        if (uploadInfo == null) {
            return;
        }
        String stringBuilder;
        String title = uploadInfo.getTitle();
        // Builds the row title from the parent title: every 照片 is replaced by 整改, otherwise 整改 is
        // appended. For example, A照片 becomes A整改 and A becomes A整改.
        if (title.contains("照片")) {
            stringBuilder = title.replace("照片", "整改");
        } else {
            stringBuilder = title + "整改";
        }
        // The new row keeps the parent's key and copies its plan names and ids.
        DesignUploadInfo info = new DesignUploadInfo(stringBuilder, uploadInfo.getKey());
        if (uploadInfo != null) {
            info.setConstructionName(uploadInfo.getConstructionName());
            info.setAcceptanceName(uploadInfo.getAcceptanceName());
            info.setConstructionId(uploadInfo.getConstructionId());
            info.setCheckItemInfoId(uploadInfo.getCheckItemInfoId());
        }
        ArrayList<ImgInfo> imgInfoList = new ArrayList<>();
        imgInfoList.add(imgInfo);
        info.setImg(imgInfoList);
        // Records the picked image's id as the old photo, which ties this row to the original
        // image it rectifies.
        info.setRectificationPhotoOld(imgInfo.getId());
        rectifyAdapter.addData(info);
        // The scroll is posted so it runs after the new row has been laid out.
        getBinding().recycleView.post(new LookUpScrollToBottomRunnable(this));
        // Once every original image has a rectification row, the add button is hidden.
        if (uploadInfo != null && uploadInfo.getImg() != null
                && rectifyAdapter.getItemCount() >= uploadInfo.getImg().size()) {
            getBinding().addLayout.setVisibility(View.GONE);
        }
        // Flags the originals that this row covers with "1".
        markRectification(info, "1");
    }

    /**
     * The parameter shadows the field, so this.uploadInfo holds the originals and the parameter
     * holds the new row's images. Each original whose non-null id equals an id in the row gets the
     * given flag, and originals with a null id are never marked. The field must be non-null, which
     * addRectifyImage checks before calling.
     */
    public final void markRectification(DesignUploadInfo uploadInfo, String rectification) {

        // marks the original images that the given rectification refers to
        for (ImgInfo imgInfo : this.uploadInfo.getImg()) {
            for (ImgInfo compareImgInfo : uploadInfo.getImg()) {
                if (imgInfo.getId() != null && imgInfo.getId().equals(compareImgInfo.getId())) {
                    imgInfo.setRectification(rectification);
                }
            }

        }

    }

}

/*
 * Opens one rectification request for a single photo key of an offline application, either to
 * create it or to view a stored one. initIntent reads the key, title, offline type and
 * editability, and initView derives the rectification title and builds a one-card photo list.
 * initData looks up a stored request by applicationId, rectificationKey and offlineType and, if it
 * finds one, fills in the title, opinion and photos. Submit goes to SubmitRectifyClickListener;
 * when the screen is editable, back returns the key, a status text and the photos to the caller.
 */
package com.cylenex.jingxiangbao.activity.offlineAcceptanceRectify;

import app.ui.adapter.UploadCardAdapter;
import a.b.b.h.rectify.SubmitRectifyClickListener;
import app.util.DesignUploadUtils;
import app.ui.helper.UiHelper;

import android.content.Intent;
import android.os.Parcelable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.http.HttpRequest;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.Rows;
import com.cylenex.http.reponsemodel.LookUpRectifyModel;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.bean.DesignUploadInfo;
import com.cylenex.jingxiangbao.bean.ImgInfo;
import com.cylenex.jingxiangbao.databinding.ActivitySubmitRectifyBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public final class OfflineSubmitRectifyActivity extends BaseActivity<ActivitySubmitRectifyBinding> {

    public UploadCardAdapter uploadAdapter;
    public boolean isEditable;
    public String firstFlag;
    public String imgKey;
    public String title;
    public String applicationId;
    public String updateTime;
    /**
     * Status text returned to the caller; it changes to 查看整改 once a stored request is found.
     */
    public String extraInfo = "发起整改";
    public String pageTitle;
    public int offlineType;

    public static final int DEFAULT_INT = 0;

    @Override
    public void initView() {
        // A title containing 照片 has it swapped for 整改, so 卫生间照片 becomes 卫生间整改; any other title
        // gets 整改 appended, so 卫生间 becomes 卫生间整改. A null title stays null.
        if (title != null) {
            if (title.contains("照片")) {
                title = title.replace("照片", "整改");
            } else {
                title = title + "整改";
            }
        }
        getBinding().etRectifyTitle.setText(title);
        getBinding().etRectifyTitle.setEnabled(isEditable);
        getBinding().etContent.setEditable(isEditable);
        if (!isEditable) {
            getBinding().submit.setVisibility(View.GONE);
        }
        RecyclerView mainUpload = getBinding().recycleView;
        mainUpload.setLayoutManager(new LinearLayoutManager(this));
        uploadAdapter = new UploadCardAdapter();
        List<DesignUploadInfo> mainList = UiHelper.setAdapterReturnList(mainUpload, uploadAdapter);
        // This single card, keyed rectificationOpinionPhoto, is the element 0 that returnResult
        // later reads and the card that setImages targets for a stored request.
        mainList.add(new DesignUploadInfo("上传图片", "rectificationOpinionPhoto",
                false, false, true, isEditable));
        Objects.requireNonNull(uploadAdapter);
        uploadAdapter.setList(mainList);
    }

    @Override
    public void initSearchHistory() {
        getBinding().submit.setOnClickListener(new SubmitRectifyClickListener(this));
    }

    @Override
    public void initIntent() {
        if (getIntent() != null) {
            isEditable = getIntent().getBooleanExtra("extra_is_editable", false);
            // Defaults to 0 when absent and is sent unchanged as offlineType in the lookup.
            offlineType = getIntent().getIntExtra("extra_offline_type", 0);
            firstFlag = getIntent().getStringExtra("extra_first_flag");
            imgKey = getIntent().getStringExtra("extra_img_key");
            updateTime = getIntent().getStringExtra("extra_update_time");
            title = getIntent().getStringExtra("extra_title");
            applicationId = getIntent().getStringExtra("extra_application_id");
            pageTitle = getIntent().getStringExtra("extra_page_title");
        }
    }

    @Override
    public void initData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("applicationId", applicationId);
        map.put("rectificationKey", imgKey);
        map.put("offlineType", offlineType);
        HttpRequest.getHttpService().offlineLookUpRectify(map).enqueue(new HttpResponseCallBack<Rows<LookUpRectifyModel>>() {
            @Override
            public void onSuccess(Rows<LookUpRectifyModel> rows) {
                // Only the first row is used; a null or empty result keeps the blank form and the
                // 发起整改 status.
                if (rows != null) {
                    if (!rows.isEmptyOrNull()) {
                        LookUpRectifyModel lookUpRectifyModel = rows.getRows().get(0);
                        if (lookUpRectifyModel != null) {
                            extraInfo = "查看整改";
                            // The stored update time replaces the one taken from the intent.
                            updateTime = lookUpRectifyModel.getUpdateTime();
                            getBinding().etRectifyTitle.setText(lookUpRectifyModel.getRectificationTitle());
                            getBinding().etContent.setContentText(lookUpRectifyModel.getRectificationOpinion());
                            DesignUploadUtils.setImages("rectificationOpinionPhoto", lookUpRectifyModel.getRectificationOpinionPhotoUrl(), uploadAdapter);
                            // Redraws the whole list after setImages has been given the stored
                            // photo URLs.
                            RecyclerView.Adapter adapter = uploadAdapter;
                            Objects.requireNonNull(adapter);
                            adapter.notifyDataSetChanged();
                        }
                    }
                }
            }

            @Override
            public void onFail(String code, String msg) {
                // A failed lookup closes the screen instead of leaving an empty form.
                finish();
            }
        });
    }


    @Override
    public String getTitle2() {
        // A null or empty page title falls back to 发起整改.
        return (pageTitle == null || pageTitle.length() == 0) ? "发起整改" : pageTitle;
    }

    @Override
    public void onBackPressed() {
        // Only editable screens send a result back; read-only screens close without one.
        if (isEditable) {
            returnResult();
        } else {
            finish();
        }
    }

    public void returnResult() {
        Intent intent = new Intent();
        intent.putExtra("extra_img_key", imgKey);
        intent.putExtra("extra_info", extraInfo);
        List<ImgInfo> img = null;
        if (uploadAdapter != null) {
            List data = uploadAdapter.getData();
            if (data != null) {
                // Relies on the card added in initView being element 0, so the list must not be
                // empty here.
                DesignUploadInfo info = (DesignUploadInfo) data.get(0);
                if (info != null) {
                    img = info.getImg();
                }
            }
        }
        // With no images the list extra is left out, so the caller receives only the key and the
        // status text.
        if (img != null) {
            intent.putParcelableArrayListExtra("extra_img_list", (ArrayList<? extends Parcelable>) img);
        }
        setResult(RESULT_OK, intent);
        finish();
    }

}

/*
 * Starts a rectification for a household industrial and commercial item. initIntent copies the
 * title, order id, image and upload info from the intent extras, and initView reads those fields,
 * so it needs them to be filled first. initView derives the rectification title. For any category
 * other than "ELECTRICAL", it also shows read-only construction and acceptance rows. It then
 * builds an upload list seeded with the passed image. Submit and acceptance-row clicks go to
 * listener classes that receive this activity.
 */
package com.cylenex.business.activity.acceptanceRectify;

import com.chad.library.adapter.base.BaseQuickAdapter;

import android.view.View;

import app.business.rectify.ShowSchemeClickListener;
import app.business.rectify.SubmitRectifyClickListener;
import app.ui.adapter.DesignUploadAdapter;
import app.ui.helper.UiHelper;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.bean.DesignUploadInfo;
import com.cylenex.jingxiangbao.bean.ImgInfo;
import com.cylenex.jingxiangbao.databinding.ActivitySubmitRectifyBinding;
import com.cylenex.view.CustomLayoutItem;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * @description：户用工商业发起整改
 */
public final class BusinessSubmitRectifyActivity extends BaseActivity<ActivitySubmitRectifyBinding> {

    public ImgInfo imgInfo;
    public String title;
    public static final int initialValue = 0;
    public String orderId;

    public String firstFlag;
    public String imgKey;
    public String updateTime;
    public DesignUploadInfo designUploadInfo;

    public DesignUploadAdapter adapter;

    @Override
    public void initView() {
        // Example: "组件照片" becomes "组件整改" because the match is replaced, while "组件" becomes "组件整改"
        // by appending. A null title is left as it is.
        if (title != null) {
            Intrinsics.checkNotNull(title);
            if (StringsKt.contains(title, "照片", false)) {
                Intrinsics.checkNotNull(title);
                title = StringsKt.replace(title, "照片", "整改", false);
            } else {
                title = Intrinsics.stringPlus(title, "整改");
            }
        }
        getBinding().etRectifyTitle.setText(title);
        if (designUploadInfo != null) {
            Intrinsics.checkNotNull(designUploadInfo);
            // areEqual is null-safe, so a null category also counts as not "ELECTRICAL" and shows
            // the two rows.
            if (!Intrinsics.areEqual(designUploadInfo.getCategory(), "ELECTRICAL")) {
                CustomLayoutItem constructionNameItem = getBinding().tvConstructionName;
                Intrinsics.checkNotNull(this.designUploadInfo);
                constructionNameItem.setContent(this.designUploadInfo.getConstructionName());
                CustomLayoutItem acceptanceNameItem = getBinding().tvAcceptanceName;
                Intrinsics.checkNotNull(this.designUploadInfo);
                acceptanceNameItem.setContent(this.designUploadInfo.getAcceptanceName());
                getBinding().lineTopConstruction.setVisibility(View.VISIBLE);
                getBinding().lineTopAcceptance.setVisibility(View.VISIBLE);
                getBinding().tvConstructionName.setVisibility(View.VISIBLE);
                getBinding().tvAcceptanceName.setVisibility(View.VISIBLE);
                // Both rows are display-only, so their arrows are hidden. The acceptance row still
                // receives a click listener in initSearchHistory.
                getBinding().tvAcceptanceName.rightImage.setVisibility(View.GONE);
                getBinding().tvConstructionName.rightImage.setVisibility(View.GONE);
                getBinding().tvAcceptanceName.setContentColor(com.cylenex.http.R.color.app_theme_color);
            }
        }
        RecyclerView recycleView = getBinding().recycleView;
        recycleView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new DesignUploadAdapter(null, 1);
        Intrinsics.checkNotNull(adapter);
        adapter.selfUpload = true;
        // The helper attaches the adapter to the RecyclerView and returns the list that later
        // backs it.
        ArrayList<DesignUploadInfo> designUploadInfos = UiHelper.setAdapterReturnList(recycleView, adapter);
        // The adapter only gets data when an image was passed. The single entry uses the key
        // "rectificationOpinionPhoto" and starts with that image.
        if (imgInfo != null) {
            List imgInfos = CollectionsKt.listOf(imgInfo);
            designUploadInfos.add(new DesignUploadInfo("上传图片", "rectificationOpinionPhoto",
                    false, false, false, true, 9, imgInfos, true, true, "2", true, false, null, 0, null, null, null, false, null, null, false, false, null, null, false, null, null, null, null, false, false, null, null, null, null, null, false, null, 0, 0, 0, 0));
            BaseQuickAdapter designUploadAdapter = adapter;
            Intrinsics.checkNotNull(designUploadAdapter);
            designUploadAdapter.setList(designUploadInfos);
        }
    }

    @Override
    public void initIntent() {
        if (getIntent() != null) {
            firstFlag = getIntent().getStringExtra("extra_first_flag");
            imgKey = getIntent().getStringExtra("extra_img_key");
            updateTime = getIntent().getStringExtra("extra_update_time");
            title = getIntent().getStringExtra("extra_title");
            orderId = getIntent().getStringExtra("extra_order_id");
            // getParcelableExtra gives null when the extra is absent, and initView checks both
            // parcelables for null before using them.
            imgInfo = getIntent().getParcelableExtra("extra_info");
            designUploadInfo = getIntent().getParcelableExtra("extra_design_upload_info");
        }
    }

    @Override
    public void initSearchHistory() {
        getBinding().submit.setOnClickListener(new SubmitRectifyClickListener(this));
        getBinding().tvAcceptanceName.setOnClickListener(new ShowSchemeClickListener(this));
    }

    @Override
    public String getTitle2() {
        return "户用工商业发起整改";
    }

}

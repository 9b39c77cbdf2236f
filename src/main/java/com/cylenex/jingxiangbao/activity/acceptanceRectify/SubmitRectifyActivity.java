/*
 * Sets up the form for raising a rectification from one photo item. It rewrites the passed title
 * into a rectification title and shows the construction and acceptance names unless the category
 * is ELECTRICAL. It also puts the passed image into a single upload row. Intent extras are stored
 * in public fields, which the submit and acceptance-scheme listeners read through the activity
 * they receive.
 */
package com.cylenex.jingxiangbao.activity.acceptanceRectify;

import app.rectify.submit.SubmitRectifyClickListener;
import app.rectify.submit.ShowAcceptanceSchemeListener;
import app.ui.adapter.DesignUploadAdapter;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.bean.DesignUploadInfo;
import com.cylenex.jingxiangbao.bean.ImgInfo;
import com.cylenex.jingxiangbao.databinding.ActivitySubmitRectifyBinding;

import java.util.ArrayList;
import java.util.List;

public final class SubmitRectifyActivity extends BaseActivity<ActivitySubmitRectifyBinding> {
    public DesignUploadAdapter adapter;
    public static final int START_INDEX = 0;

    public ImgInfo imgInfo;

    /**
     * These intent values are kept as public fields so the click listeners given this activity can
     * read them.
     */
    public String firstFlag;
    public String imgKey;
    public String updateTime;
    public String title;
    public String orderId;
    public DesignUploadInfo designUploadInfo;

    @Override
    public void initView() {
        // Relies on initIntent having run. Every "照片" is replaced, so "卫生间照片" becomes "卫生间整改",
        // while a title without it gets "整改" appended, for example "水电" becomes "水电整改".
        if (null != title) {
            if (title.contains("照片")) {
                title = title.replace("照片"
                        , "整改");
            } else {
                title = title + "整改";
            }
        }
        getBinding().etRectifyTitle.setText(title);

        // A null category also passes this test, because "ELECTRICAL".equals(null) is false.
        if (null != designUploadInfo
                && !"ELECTRICAL".equals(designUploadInfo.getCategory())) {
            getBinding().tvConstructionName.setContent(designUploadInfo.getConstructionName());
            getBinding().tvAcceptanceName.setContent(designUploadInfo.getAcceptanceName());
            getBinding().lineTopConstruction.setVisibility(View.VISIBLE);
            getBinding().lineTopAcceptance.setVisibility(View.VISIBLE);
            getBinding().tvConstructionName.setVisibility(View.VISIBLE);
            getBinding().tvAcceptanceName.setVisibility(View.VISIBLE);
            getBinding().tvAcceptanceName.rightImage.setVisibility(View.GONE);
            getBinding().tvConstructionName.rightImage.setVisibility(View.GONE);
            // The acceptance name is shown in the theme color; tapping it opens the acceptance
            // scheme through the listener set in initSearchHistory.
            getBinding().tvAcceptanceName.setContentColor(com.cylenex.http.R.color.app_theme_color);
        }
        RecyclerView recyclerView = getBinding().recycleView;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new DesignUploadAdapter();
        recyclerView.setAdapter(adapter);
        List<DesignUploadInfo> datas = new ArrayList<>();
        // Without a passed image, setList is never called and the upload list keeps its initial
        // content.
        if (null != imgInfo) {
            List<ImgInfo> imgInfoList = new ArrayList<>();
            imgInfoList.add(imgInfo);
              // A single upload row labelled "上传图片" under the key "rectificationOpinionPhoto",
              // prefilled with the passed image; the flags and 0 are passed unchanged.
              datas.add(new DesignUploadInfo("上传图片",
                      "rectificationOpinionPhoto",
                      false,
                      false,
                      false,
                      true,
                      0,
                      imgInfoList));
            adapter.setList(datas);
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
            // getParcelableExtra returns null when the extra is absent, and initView checks for
            // that.
            imgInfo = getIntent().getParcelableExtra("extra_info");
            designUploadInfo = getIntent().getParcelableExtra("extra_design_upload_info");
        }
    }

    @Override
    public void initSearchHistory() {
        // Both listeners receive this activity and read its fields at click time.
        getBinding().submit.setOnClickListener(new SubmitRectifyClickListener(this));
        getBinding().tvAcceptanceName.setOnClickListener(new ShowAcceptanceSchemeListener(this));
    }

    @Override
    public String getTitle2() {
        return "发起整改";
    }
}

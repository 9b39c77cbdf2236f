/*
 * Shows a placeholder screen for a file the app cannot preview, with a retry button and optional
 * share and download actions. initIntent reads the file's URL, name, title and an add-media flag.
 * initView uses the title and the flag to set up the screen. initSearchHistory wires the share and
 * download icons to handler objects that receive this activity.
 */
package com.cylenex.jingxiangbao.activity;

import app.ui.handler.UnsupportFilePermissionListener;
import app.ui.handler.UnsupportFileRetryListener;
import app.ui.handler.UnsupportFileShareListener;

import android.text.TextUtils;
import android.view.View;

import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.databinding.ActivityUnsupportFileBinding;

public class UnsupportFilePreviewActivity extends BaseActivity<ActivityUnsupportFileBinding> {
    public String fileName;
    public String fileUrl;
    public String fileTitle;

    /**
     * When true, the bottom share and download bar is hidden.
     */
    public boolean isAddMedia;

    @Override
    public String getTitle2() {
        // Falls back to a fixed title when none was passed.
        if (TextUtils.isEmpty(fileTitle)) {
            return "文件预览";
        }
        return fileTitle;
    }

    @Override
    public void initView() {
        if (isAddMedia) {
            getBinding().pdfFunction.llBottomFunction.setVisibility(View.GONE);
        } else {//添加附件时，不需要显示 此分享和下载
            getBinding().pdfFunction.llBottomFunction.setVisibility(View.VISIBLE);
        }
        getBinding().tvFileName.setText(fileTitle);
        // The rotate action is never offered on this screen.
        getBinding().pdfFunction.ivRotate.setVisibility(View.GONE);
        getBinding().btnOpen.setOnClickListener(new UnsupportFileRetryListener(this));
    }

    @Override
    public void initIntent() {
        if (getIntent() != null) {
            fileUrl = getIntent().getStringExtra("extra_file_url");
            fileName = getIntent().getStringExtra("extra_file_name");
            // Each slash becomes an underscore, so "a/b.doc" is stored as "a_b.doc" and the name
            // holds no directory separators.
            if (fileName.contains("/")) {
                fileName = fileName.replace("/", "_");
            }
            fileTitle = getIntent().getStringExtra("extra_file_title");
            isAddMedia = getIntent().getBooleanExtra("extra_is_add_media", false);
        }
    }

    @Override
    public void initSearchHistory() {
        getBinding().pdfFunction.ivTransfer.setOnClickListener(new UnsupportFileShareListener(this));
        getBinding().pdfFunction.ivDownload.setOnClickListener(new UnsupportFilePermissionListener(this));

    }

}

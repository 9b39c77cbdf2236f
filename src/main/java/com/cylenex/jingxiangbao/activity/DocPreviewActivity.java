package com.cylenex.jingxiangbao.activity;

import app.ui.handler.DocFileOpenListener;
import app.ui.handler.DocFileShareListener;
import app.ui.handler.DocPermissionRequestListener;
import app.ui.handler.DocPreviewChromeClient;
import app.ui.handler.DocPreviewWebViewClient;

import android.text.TextUtils;
import android.view.View;

import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.databinding.ActivityDocPreviewBinding;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

/**
 * 文件预览
 */
public class DocPreviewActivity extends BaseActivity<ActivityDocPreviewBinding> {


    /**
     * 预览标题
     */
    public String fileName;
    /**
     * 基础路径
     */
    public String baseUrl = "";
    /**
     * 预览路径
     */
    public String fileUrl;
    /**
     * 是否可以预览 true 可以 false 不能
     */
    public boolean canPreview = true;

    @Override
    public String getTitle2() {
        return !TextUtils.isEmpty(fileName) ? fileName : "预览";
    }

    @Override
    public void initView() {
        //标题字号
        getBinding().titleLayout.title.setTextSize(16f);
        // 获取 WebView
        webView = getBinding().webView;

        // 获取 WebView 设置
        WebSettings webSettings = webView.getSettings();

        // 启用 JavaScript
        webSettings.setJavaScriptEnabled(true);

        // 支持缩放
        webSettings.setSupportZoom(true);

        // 启用内置缩放 不显示缩放按钮
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);

        // 设置 WebView 客户端
        webView.setWebViewClient(new DocPreviewWebViewClient(this));
        webView.setWebChromeClient(new DocPreviewChromeClient(this));
    }


    @Override
    public void initIntent() {
        //请求地址
        if (getIntent() != null){
            fileName = getIntent().getStringExtra("extra_file_name");
            fileUrl = getIntent().getStringExtra("extra_file_url");
            // A missing name becomes "客户档案_" followed by the current time in milliseconds, so the
            // name is never empty after this point.
            if (TextUtils.isEmpty(fileName)){
                fileName = "客户档案_" + System.currentTimeMillis();
            }
            //防止文件名包含 / 符号
            if (fileName.contains("/")){
                // Every "/" in the name is replaced, not just the first one.
                fileName = fileName.replace("/", "_");
            }
            if (fileUrl != null){
                // ".xlsx" is checked before ".xls" because a URL containing ".xlsx" also contains
                // ".xls". The extension is appended and preview turned off only when the name
                // lacks it. If the name already ends with it, canPreview stays true, except for an
                // xlsx file, which keeps its name and is not previewed.
                if (fileUrl.toLowerCase().contains(".csv") && !fileName.toLowerCase().endsWith(".csv")){
                    fileName = fileName.concat(".csv");
                    canPreview = false;
                }else if (fileUrl.toLowerCase().contains(".xlsx") && !fileName.toLowerCase().endsWith(".xlsx")){
                    fileName = fileName.concat(".xlsx");
                    canPreview = false;
                }else if (fileUrl.toLowerCase().contains(".xls") && !fileName.toLowerCase().endsWith(".xls")){
                    if (!fileUrl.toLowerCase().contains(".xlsx")){
                        fileName = fileName.concat(".xls");
                    }
                    canPreview = false;
                }
            }
        }
    }

    @Override
    public void initData() {
        // baseUrl is empty, so fileUrl is loaded exactly as given. For csv and Excel files only
        // the name and the open, share and download controls are shown.
        if (canPreview){
            //可预览
            webView.loadUrl(baseUrl + fileUrl);
        }else {
            //不可预览
            getBinding().tvFileName.setText(fileName);
            getBinding().webView.setVisibility(View.GONE);
            getBinding().llUnsupportView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * This field is set in initView. initData loads into it, and onDestroy releases it.
     */
    public WebView webView;

    @Override
    public void initSearchHistory() {
        getBinding().btnOpen.setOnClickListener(new DocFileOpenListener(this));
        getBinding().ivTransfer.setOnClickListener(new DocFileShareListener(this));
        // The download button goes through a permission request before anything is saved.
        getBinding().ivDownload.setOnClickListener(new DocPermissionRequestListener(this));
    }

    @Override
    public void onDestroy() {
        // 销毁WebView
        if (webView != null) {
            // The WebView is destroyed before the base class teardown. The null check covers a
            // page that closes before initView has run.
            webView.destroy();
        }
        super.onDestroy();
    }
}

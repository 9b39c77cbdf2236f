/*
 * Previews a PDF in a WebView by loading a viewer page from the configured base URL with the file
 * URL appended. initIntent reads the URL, title, file name and add-media flag; initView shows or
 * hides the bottom action bar by that flag and sets up the WebView; initData then builds the
 * viewer URL and loads it, relying on webView set by initView. Back moves through the WebView
 * history before leaving, and onDestroy destroys the WebView before the superclass runs.
 */
package com.cylenex.jingxiangbao.activity;

import app.ui.handler.PdfPreviewOpenClickListener;
import app.ui.handler.PdfPreviewPermissionClickListener;
import app.ui.handler.PdfWebChromeClient;
import app.ui.handler.PdfWebViewClient;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import com.cylenex.http.ApiConfig;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.databinding.ActivityTransferConfirmOrderBinding;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

public class PdfPreviewActivity extends BaseActivity<ActivityTransferConfirmOrderBinding> {
    public String fileUrl = "";
    public String title;

    public String viewerUrl = "";
    public WebView webView;

    //名称
    public String fileName;
    public boolean isAddMedia;

    @Override
    public String getTitle2() {
        // Falls back to "预览" when no title was passed.
        return TextUtils.isEmpty(title) ? "预览" : title;
    }

    @Override
    public void initView() {
        //添加佐证资料
        if (isAddMedia) {
            // In add-media mode the bottom action bar is hidden.
            getBinding().pdfFunction.llBottomFunction.setVisibility(View.GONE);
        } else {
            getBinding().pdfFunction.llBottomFunction.setVisibility(View.VISIBLE);
        }

        getBinding().pdfFunction.ivRotate.setVisibility(View.GONE);

        webView = getBinding().webView;

        // JavaScript is enabled for the viewer page; pinch zoom works while the on-screen zoom
        // buttons stay hidden.
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        webView.setWebViewClient(new PdfWebViewClient(PdfPreviewActivity.this));
        webView.setWebChromeClient(new PdfWebChromeClient(PdfPreviewActivity.this));
    }

    @Override
    public void onDestroy() {
        // webView is null if initView never ran, hence the check.
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed only when the WebView has history; otherwise default handling closes
        // the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK && webView != null && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void initIntent() {
        if (getIntent() != null) {
            fileUrl = getIntent().getStringExtra("extra_file_url");
            title = getIntent().getStringExtra("extra_file_title");
            fileName = getIntent().getStringExtra("extra_file_name");
            // Example: "a/b report" becomes "a_b report.pdf", while "X.PDF" is left as is because
            // the check lowercases first.
            if (fileName != null) {
                if (fileName.contains("/")) {
                    fileName = fileName.replace("/", "_");
                }
                if (!fileName.toLowerCase().endsWith(".pdf")) {
                    fileName += ".pdf";
                }
            }
            isAddMedia = getIntent().getBooleanExtra("extra_is_add_media", false);
        }
    }

    @Override
    public void initData() {
        // Both "host/" and "host" as base give "host/pdfutils/index.html?", with exactly one
        // slash.
        if (ApiConfig.ICBC_BASE_URL.endsWith("/")) {
            viewerUrl = ApiConfig.ICBC_BASE_URL + "pdfutils/index.html?";
        } else {
            viewerUrl = ApiConfig.ICBC_BASE_URL + "/" + "pdfutils/index.html?";
        }

        // fileUrl is appended directly after the "?".
        webView.loadUrl(viewerUrl + fileUrl);
    }

    @Override
    public void initSearchHistory() {
        getBinding().pdfFunction.ivTransfer.setOnClickListener(new PdfPreviewOpenClickListener(PdfPreviewActivity.this));
        getBinding().pdfFunction.ivDownload.setOnClickListener(new PdfPreviewPermissionClickListener(PdfPreviewActivity.this));
    }

}

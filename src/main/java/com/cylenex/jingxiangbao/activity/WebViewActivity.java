/*
 * Shows a web page through AgentWeb, with intent extras choosing the address, the title and
 * whether contract share and download actions appear. initIntent reads all extras. initView sets
 * the title-bar confirm button and, for contract pages in certain states, shows the bottom bar and
 * requests the contract download URL. initData builds the AgentWeb instance inside lnHtml and
 * loads the page. Back and key events go to the web view's history first, and the web view follows
 * the activity's pause, resume and destroy. Closing the screen posts an "update_customer_list"
 * event on the default EventBus.
 */
package com.cylenex.jingxiangbao.activity;

import app.ui.handler.WebHelpListener;
import app.ui.handler.WebPdfOpenListener;
import app.ui.handler.WebPermissionListener;
import app.ui.handler.WebViewBackClickListener;
import app.ui.helper.UiHelper;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.PermissionRequest;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.cylenex.http.HttpRequest;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.bean.AppWebViewJsObject;
import com.cylenex.jingxiangbao.databinding.ActivityWebViewBinding;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;

public class WebViewActivity extends BaseActivity<ActivityWebViewBinding> {
    public String htmlContent;
    public String pageTitle;

    public AgentWeb agentWeb;
    public boolean isTransferContract;//是否是合同分享 跳转
    /**
     * Starts empty and is filled only by a successful download-URL request; it stays unchanged if
     * the call fails or returns nothing.
     */
    public String contractUrl = "";
    public String contractId;
    public int cardType;
    public int contractStatus;
    /**
     * Sentinel used when no contract status extra is passed; initView treats it like statuses 2
     * and 6.
     */
    public int defaultContractStatus = -99;

    /**
     * Both overrides keep the default behaviour; the client is still handed to AgentWeb in
     * initData.
     */
    public final WebViewClient webViewClient = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return super.shouldOverrideUrlLoading(view, request);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            //开始加载
        }
    };

    public final WebChromeClient webChromeClient = new WebChromeClient() {
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
        }

        // A page's request for resources waits on a dialog listing the origin and each requested
        // resource. Confirm grants them all, while cancel or dismissing the dialog denies the
        // request.
        @Override
        public void onPermissionRequest(PermissionRequest request) {
            // 由用户确认后再进行授权操作
            new AlertDialog.Builder(WebViewActivity.this)
                    .setTitle(String.valueOf(request.getOrigin()))
                    .setMessage(TextUtils.join("\n", request.getResources()))
                    .setPositiveButton(R.string.confirm, (dialog, which) -> request.grant(request.getResources()))
                    .setNegativeButton(android.R.string.cancel, (dialog, which) -> request.deny())
                    .setOnCancelListener(dialog -> request.deny())
                    .show();
        }
    };

    /**
     * 加载合同下载链接
     */
    public final void loadContractUrl() {
        // No request is made without a contract id.
        if (TextUtils.isEmpty(contractId)) {
            return;
        }
        HttpRequest.getHttpService().getDownloadContractUrl(contractId, cardType)
                .enqueue(new HttpResponseCallBack<String>() {
                    @Override
                    public void onSuccess(String result) {
                        // Ignores results that arrive after the activity started finishing, and
                        // ignores empty results, so contractUrl keeps its previous value.
                        if (isFinishing() || TextUtils.isEmpty(result)) {
                            return;
                        }
                        contractUrl = result;
                    }

                    @Override
                    public void onFail(String code, String message) {

                    }
                });
    }

    /**
     * 构建pdf文件名称
     */
    public final String buildPdfFileName() {
        // Passes the page title followed by a dash, together with the contract id and the ".pdf"
        // suffix, to UiHelper to be joined into one name.
        return UiHelper.appendTwoStrings(new StringBuilder().append(getTitle2()).append("-"), contractId, ".pdf");
    }

    @Override
    public String getTitle2() {
        if (TextUtils.isEmpty(pageTitle)) {
            return "预览";
        }
        return pageTitle;
    }

    @Override
    public void initView() {
        // Title-bar confirm button shows only when the page title equals one of two agreement
        // string resources.
        if (getString(R.string.user_agreement).equals(pageTitle)
                || getString(R.string.protocol_address_selling_data_services).equals(pageTitle)) {
            getBinding().titleLayout.right.setText(R.string.confirm);
            getBinding().titleLayout.right.setVisibility(View.VISIBLE);
        }
        if (isTransferContract) {
            // Only status 2, status 6, or no status extra at all shows share and download and
            // starts fetching the download URL.
            if (contractStatus == 2 || contractStatus == 6 || contractStatus == defaultContractStatus) {
                getBinding().llBottomFunction.llBottomFunction.setVisibility(View.VISIBLE);
                getBinding().llBottomFunction.ivRotate.setVisibility(View.GONE);
                loadContractUrl();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // back() is false when the web view has no earlier page, and only then does the activity
        // close.
        if (!agentWeb.back()) {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // agentWeb is created in initData, so this teardown relies on initData having run.
        agentWeb.getWebLifeCycle().onDestroy();
        UiHelper.postMessageEvent("update_customer_list", org.greenrobot.eventbus.EventBus.getDefault());
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Lets AgentWeb consume key presses, such as back for history navigation, before the
        // default handling.
        if (agentWeb.handleKeyEvent(keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        agentWeb.getWebLifeCycle().onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        agentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }

    @Override
    public void initIntent() {
        htmlContent = getIntent().getStringExtra("web_html");
        pageTitle = getIntent().getStringExtra("web_title");
        isTransferContract = getIntent().getBooleanExtra("is_transfer_contract", false);
        contractId = getIntent().getStringExtra("extra_contract_id");
        cardType = getIntent().getIntExtra("extra_card_type", 0);
        // When the extra is absent, the status falls back to the -99 sentinel.
        contractStatus = getIntent().getIntExtra("extra_contract_status", defaultContractStatus);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void initData() {
        // The string in htmlContent is passed to go as the address to load. With ASK, opening
        // another app first prompts the user, and interceptUnkownUrl stops unknown schemes.
        agentWeb = AgentWeb.with(this)
                .setAgentWebParent(getBinding().lnHtml, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator()
                .setWebChromeClient(webChromeClient)
                .setWebViewClient(webViewClient)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)//打开其他页面时，弹窗质询用户前往其他应用 AlertDialog
                    .interceptUnkownUrl() //拦截找不到相关页面的Scheme
                    .createAgentWeb()
                    .ready()
                    .go(htmlContent);

        // Exposes the object to page scripts under the name "JxbApp".
        agentWeb.getJsInterfaceHolder().addJavaObject("JxbApp", new AppWebViewJsObject());
        WebSettings webSettings = agentWeb.getAgentWebSettings()
                .getWebSettings();
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        // Pages are always fetched from the network, never from the web view cache.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);// 关闭webview中缓存
        // Pinch zoom stays available while the on-screen zoom buttons are hidden.
        webSettings.setDisplayZoomControls(false);
        webSettings.setJavaScriptEnabled(true);
    }

    @Override
    public void initSearchHistory() {
        // Each title-bar and bottom-bar click handler receives this activity.
        getBinding().titleLayout.right.setOnClickListener(new WebHelpListener(this));
        getBinding().titleLayout.back.setOnClickListener(new WebViewBackClickListener(this));
        getBinding().llBottomFunction.ivTransfer.setOnClickListener(new WebPdfOpenListener(this));
        getBinding().llBottomFunction.ivDownload.setOnClickListener(new WebPermissionListener(this));
    }
}

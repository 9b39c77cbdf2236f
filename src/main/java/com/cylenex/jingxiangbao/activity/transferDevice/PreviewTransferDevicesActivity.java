/*
 * Shows a transfer-device contract, or a device confirmation sheet, in an embedded AgentWeb view.
 * It lets the user start signing through an SMS confirmation. initIntent collects the contract
 * ids, card type and customer details. initData builds the web view, exposes a JxbApp object to
 * page scripts and requests the contract link, passing the reply to ContractLinkCallback. The
 * public contractCallback, on success, announces the change on EventBus and replaces this screen
 * with the transfer device detail screen.
 */
package com.cylenex.jingxiangbao.activity.transferDevice;

import app.transfer.contract.ContractLinkCallback;
import app.transfer.contract.SendSmsConfirmClickListener;

import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.cylenex.http.HttpRequest;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.bean.AppWebViewJsObject;
import com.cylenex.jingxiangbao.databinding.ActivityPreviewQuariRiaBinding;
import com.cylenex.jingxiangbao.event.EleContractEvent;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;

public class PreviewTransferDevicesActivity extends
        BaseActivity<ActivityPreviewQuariRiaBinding> {


    public AgentWeb.PreAgentWeb preAgentWeb;
    public AgentWeb agentWeb;
    public String contractId;
    public String qysContractId;
    public String customerName;
    public String customerPhone;

    public int cardType;

    /**
     * Relies on customerName from initIntent: a non-empty name gives the device confirmation sheet
     * title, while a null or empty one gives the contract title.
     */
    @Override
    public String getTitle2() {
        if (!TextUtils.isEmpty(customerName)) {
            return "设备确认单详情";
        }
        return "合同详情";
    }


    @Override
    public void initView() {
        getBinding().btnEdit.setVisibility(View.GONE);
    }

    /**
     * Only forwards to the base class; it is a field so initData can hand this same instance to
     * AgentWeb.
     */
    public final WebChromeClient webChromeClient = new WebChromeClient() {
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
        }
    };

    /**
     * Page starts are ignored and URL overrides fall back to the default, so navigation follows
     * the AgentWeb settings made in initData.
     */
    public final WebViewClient webViewClient = new WebViewClient() {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view,
                                                WebResourceRequest request) {
            return super.shouldOverrideUrlLoading(view, request);
        }
    };


    /**
     * AgentWeb gets the key first, for example the back key; only keys it does not consume reach
     * the activity. agentWeb must already have been built by initData.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (agentWeb.handleKeyEvent(keyCode, event)) {
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void initIntent() {
        if (getIntent() != null) {
            // Defaults to 0 and is passed unchanged to the detail screen after signing.
            cardType = getIntent().getIntExtra("extra_card_type", 0);
            // The qys id is what initData uses to fetch the contract link; contractId is only
            // passed on to the detail screen.
            qysContractId = getIntent().getStringExtra("extra_qys_contract_id");
            contractId = getIntent().getStringExtra("extra_contract_id");
            customerName = getIntent().getStringExtra("extra_customer_name");
            customerPhone = getIntent().getStringExtra("extra_customer_phone");
            getIntent().getBooleanExtra("extra_from_customer_detail", false);
        }
    }

    @Override
    public void initData() {
        // Builds the web view inside lnHtml at full width and height with strict security checks.
        // It asks before opening links in other apps and intercepts unknown schemes.
        preAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(getBinding().lnHtml, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator()
                .setWebChromeClient(webChromeClient)
                .setWebViewClient(webViewClient)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)//打开其他应用时，弹窗咨询用户是否前往其他应用
                .interceptUnkownUrl() //拦截找不到相关页面的Scheme
                .createAgentWeb()
                .ready();
        agentWeb = preAgentWeb.get();
        // Page scripts can call into the app through the name JxbApp.
        agentWeb.getJsInterfaceHolder().addJavaObject("JxbApp", new AppWebViewJsObject());
        WebSettings webSettings = agentWeb.getAgentWebSettings().getWebSettings();
        webSettings.setSupportZoom(true);//允许缩放
        webSettings.setBuiltInZoomControls(true);//显示缩放
        webSettings.setDisplayZoomControls(false);//不显示缩放按钮
        // JavaScript must be enabled for pages to use the JxbApp object registered above.
        webSettings.setJavaScriptEnabled(true);
        // Asks the server for the contract's link using qysContractId; the reply goes to
        // ContractLinkCallback, which holds this activity.
        HttpRequest.getHttpService().getContractUrl(qysContractId)
                .enqueue(new ContractLinkCallback(this));
    }

    /**
     * On failure nothing happens and the screen stays open. On success, an EleContractEvent with 1
     * is posted on the default EventBus. The detail screen then opens with the same contract id,
     * qys id and card type, and this screen finishes so back does not return to it.
     */
    public HttpResponseCallBack contractCallback = new HttpResponseCallBack() {
        @Override
        public void onFail(String errCode, String message) {
        }

        @Override
        public void onSuccess(Object result) {
            org.greenrobot.eventbus.EventBus.getDefault().post(new EleContractEvent(1));
            Intent intent = new Intent(PreviewTransferDevicesActivity.this, TransferDevicesDetailActivity.class);
            intent.putExtra("extra_contract_id", contractId);
            intent.putExtra("extra_qys_contract_id", qysContractId);
            intent.putExtra("extra_card_type", cardType);
            startActivity(intent);
            finish();
        }
    };

    @Override
    public void initSearchHistory() {
        // Sign clicks go to SendSmsConfirmClickListener, which is given this activity.
        getBinding().btnSign.setOnClickListener(new SendSmsConfirmClickListener(this));
    }


}

/*
 * Shows an electronic contract in an embedded AgentWeb browser and offers delete, sign and edit
 * actions on it. Contract ids, card type and customer details come from the launching Intent
 * through readIntentParams, both at start and whenever a new Intent arrives. Each time, the
 * contract link is requested by qysContractId and the response goes to ContractLinkCallback.
 * agentWeb is created in initData, and the resume, pause and destroy overrides forward to its
 * lifecycle, so they depend on initData having run.
 */
package com.cylenex.jingxiangbao.activity.quariRia;

import app.contract.electronic.ContractEditClickListener;
import app.contract.electronic.ContractLinkCallback;
import app.contract.electronic.DeleteContractClickListener;
import app.contract.electronic.SendSmsClickListener;
import app.util.ToastUtils;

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
import com.cylenex.http.reponsemodel.SelectUserModel;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.bean.AppWebViewJsObject;
import com.cylenex.jingxiangbao.databinding.ActivityPreviewQuariRiaBinding;
import com.cylenex.jingxiangbao.event.EleContractEvent;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;

/**
 * 预览电子合同
 */
public class PreviewQuariRiaActivity extends BaseActivity<ActivityPreviewQuariRiaBinding> {

    public AgentWeb agentWeb;
    public AgentWeb.PreAgentWeb preAgentWeb;
    public SelectUserModel userInfo;
    public int cardType;
    public boolean fromContractList;
    public String qysContractId;
    public String contractId;
    public String customerName;
    public String customerPhone;
    public String adCode;
    public String jcsId;

    @Override
    public void initIntent() {
        readIntentParams();
    }

    /**
     * Every field is reassigned from the current Intent, so an extra missing from a later Intent
     * becomes null, 0 or false rather than keeping its earlier value. Name and phone fall back to
     * the selected user only when their own extras are null or empty; for example, a phone extra
     * of "" with a user whose mobile is set leaves customerPhone as that mobile.
     */
    public final void readIntentParams() {
        if (getIntent() == null) return;
        userInfo = getIntent().getParcelableExtra("extra_user_info");
        cardType = getIntent().getIntExtra("extra_card_type", 0);
        qysContractId = getIntent().getStringExtra("extra_qys_contract_id");
        jcsId = getIntent().getStringExtra("extra_jcs_id");
        adCode = getIntent().getStringExtra("adCode");
        contractId = getIntent().getStringExtra("extra_contract_id");
        customerName = getIntent().getStringExtra("extra_customer_name");
        customerPhone = getIntent().getStringExtra("extra_customer_phone");
        fromContractList = getIntent().getBooleanExtra("extra_from_contract_list", false);
        if (null != userInfo) {
            if (TextUtils.isEmpty(customerName))
                customerName = userInfo.getName();
            if (TextUtils.isEmpty(customerPhone))
                customerPhone = userInfo.getMobile();
        }
    }

    @Override
    public String getTitle2() {
        return "合同详情";
    }

    @Override
    public void initData() {
        preAgentWeb = AgentWeb.with(this)//传入Activity or Fragment
                .setAgentWebParent(getBinding().lnHtml, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                // 使用默认进度条
                .useDefaultIndicator()
                .setWebChromeClient(webChromeClient)
                .setWebViewClient(webViewClient)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)//打开其他应用时，弹窗咨询用户是否前往其他应用
                .interceptUnkownUrl()//拦截找不到相关页面的Url
                .createAgentWeb()
                .ready();
        agentWeb = preAgentWeb.get();
        // The JavaScript object is registered under the name JxbApp before any page is requested.
        agentWeb.getJsInterfaceHolder().addJavaObject("JxbApp", new AppWebViewJsObject());

        // These settings go onto the WebView after AgentWeb is built but before the link request
        // below is sent.
        WebSettings webSettings = agentWeb.getAgentWebSettings().getWebSettings();
        webSettings.setSupportZoom(true);//是否可以缩放
        webSettings.setBuiltInZoomControls(true);//是否显示缩放按钮
        webSettings.setDisplayZoomControls(false);//隐藏原生的缩放控件
        webSettings.setJavaScriptEnabled(true);//设置js交互
        // The link is fetched asynchronously, so nothing about the page is known when initData
        // returns; the callback is given this activity.
        HttpRequest.getHttpService().getContractUrl(qysContractId).enqueue(new ContractLinkCallback(this));
    }

    /**
     * Both overrides keep the default behaviour: onPageStarted does nothing and
     * shouldOverrideUrlLoading returns the superclass result.
     */
    public final WebViewClient webViewClient = new WebViewClient() {
        @Override
        public void onPageStarted(final WebView view, final String url, final Bitmap favicon) {

        }

        @Override
        public boolean shouldOverrideUrlLoading(final WebView view, final WebResourceRequest request) {
            return super.shouldOverrideUrlLoading(view, request);
        }
    };

    public final WebChromeClient webChromeClient = new WebChromeClient() {
        @Override
        public void onReceivedTitle(final WebView view, final String title) {
            super.onReceivedTitle(view, title);
        }
    };

    @Override
    public void onResume() {
        // The web view resumes before the activity's own onResume runs.
        agentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }

    @Override
    public void onPause() {
        agentWeb.getWebLifeCycle().onPause();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        agentWeb.getWebLifeCycle().onDestroy();
    }

    @Override
    public void onNewIntent(final Intent intent) {
        super.onNewIntent(intent);
        // setIntent must come first, because readIntentParams reads getIntent(), which would
        // otherwise still return the starting Intent, and the link request would reuse the old
        // qysContractId.
        setIntent(intent);
        readIntentParams();
        HttpRequest.getHttpService().getContractUrl(qysContractId).enqueue(new ContractLinkCallback(this));
    }

    @Override
    public boolean onKeyDown(final int keyCode, final KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    public HttpResponseCallBack signCallback = new HttpResponseCallBack() {
        @Override
        public void onSuccess(final Object data) {
            // Subscribers receive an EleContractEvent carrying 1. The detail screen then opens
            // with the same contract ids, card type and list flag, and the preview closes.
            org.greenrobot.eventbus.EventBus.getDefault().post(new EleContractEvent(Integer.valueOf(1)));
            Intent intent = new Intent(PreviewQuariRiaActivity.this, QuariRiaDetailActivity.class);
            intent.putExtra("extra_contract_id", contractId);
            intent.putExtra("extra_qys_contract_id", qysContractId);
            intent.putExtra("extra_card_type", cardType);
            intent.putExtra("extra_from_contract_list", fromContractList);
            startActivity(intent);
            finish();
        }

        @Override
        public void onFail(final String errorCode, final String msg) {

        }
    };

    public HttpResponseCallBack deleteCallback = new HttpResponseCallBack() {
        @Override
        public void onSuccess(final Object data) {
            // A successful delete shows a toast, posts an EleContractEvent carrying 11 and closes
            // the preview; a failure leaves the screen unchanged.
            ToastUtils.showToast("删除成功");
            org.greenrobot.eventbus.EventBus.getDefault().post(new EleContractEvent(Integer.valueOf(11)));
            finish();
        }

        @Override
        public void onFail(final String errorCode, final String msg) {
        }
    };

    @Override
    public void initSearchHistory() {
        // Each listener is given this activity.
        getBinding().titleLayout.right.setOnClickListener(new DeleteContractClickListener(this));
        getBinding().btnSign.setOnClickListener(new SendSmsClickListener(this));
        getBinding().btnEdit.setOnClickListener(new ContractEditClickListener(this));
    }

    @Override
    public void initView() {
        getBinding().titleLayout.right.setText("删除");
        getBinding().titleLayout.right.setVisibility(View.VISIBLE);
    }
}

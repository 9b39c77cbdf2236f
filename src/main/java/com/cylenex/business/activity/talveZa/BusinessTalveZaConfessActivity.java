/*
 * Shows a web page that the user must read before confirming, with the confirm label counting down
 * from 5. initView posts the first tick after one second, and tickCountdown reposts itself each
 * second until the count reaches 0. initData loads the page into AgentWeb, whose lifecycle and key
 * events are forwarded by the activity callbacks.
 */
package com.cylenex.business.activity.talveZa;

import app.talveza.listener.ConfessClickListener;
import app.talveza.listener.ConfessTextUpdater;

import android.os.Handler;
import android.view.KeyEvent;
import android.widget.LinearLayout;

import com.cylenex.http.ApiConfig;
import com.cylenex.http.requestmodel.RequestConstructionTeam;
import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.databinding.ActivityTalveZaConfessBinding;
import com.just.agentweb.AgentWeb;

public class BusinessTalveZaConfessActivity extends BaseActivity<ActivityTalveZaConfessBinding> {
    public Handler handler = new Handler();
    public int countdown = 5;
    public RequestConstructionTeam constructionTeam;
    public AgentWeb agentWeb;

    /**
     * Trace: 5 becomes 4 after one second and the label shows the count in brackets. After five
     * ticks the count is 0, the plain label is set, and no further tick is posted.
     */
    public final void tickCountdown() {
        countdown--;
        if (countdown == 0) {
            String text = getString(R.string.sure);
            runOnUiThread(new ConfessTextUpdater(this, text));
        } else {
            String text = new StringBuilder().append(getString(R.string.sure)).append("（").append(countdown).append("）").toString();
            runOnUiThread(new ConfessTextUpdater(this, text));
            handler.postDelayed(this::tickCountdown, 1000);
        }

    }

    @Override
    public void initSearchHistory() {
        getBinding().confirm.setOnClickListener(new ConfessClickListener(this));
    }

    @Override
    public String getTitle2() {
        return "户用工商业施工交底确认";
    }

    @Override
    public void initData() {
        // Adds a slash only when the base URL lacks one, so the page path is never doubled or
        // joined without a separator.
        String confessUrl = ApiConfig.ICBC_BASE_URL.endsWith("/")
                ? ApiConfig.ICBC_BASE_URL + "construc.html"
                : ApiConfig.ICBC_BASE_URL + "/" + "construc.html";
        agentWeb = AgentWeb.with(this)//传入Activity
                .setAgentWebParent(getBinding().lnHtml, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator()// 使用默认进度条
                .createAgentWeb()
                .ready()
                .go(confessUrl);
    }

    @Override
    public void initIntent() {
        if (getIntent() != null) constructionTeam = getIntent().getParcelableExtra("request_construction_team");
    }

    @Override
    public void initView() {
        handler.postDelayed(this::tickCountdown, 1000);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These callbacks dereference agentWeb, so they rely on initData having created it. The
        // handler is cleared so no tick runs after destroy.
        agentWeb.getWebLifeCycle().onDestroy();
        handler.removeCallbacksAndMessages(null);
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
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Keys that AgentWeb consumes stop here; the rest reach the activity.
        if (agentWeb.handleKeyEvent(keyCode, event)) return true;
        return super.onKeyDown(keyCode, event);
    }
}

/*
 * Shows a construction handover web page and the confirm button that goes under it. The page loads
 * through AgentWeb inside lnHtml, built in initData from the API base URL. A handler counts the
 * confirm label down once a second from 5, and tickCountdown reposts itself until the count
 * reaches zero. The pause, resume, key and destroy methods all use agentWeb, so initData must have
 * run first.
 */
package com.cylenex.jingxiangbao.activity.talveZa;

import app.talveza.listeners.ConfessSubmitListener;
import app.talveza.listeners.ConfirmTextRunnable;

import android.content.Intent;
import android.os.Handler;
import android.view.KeyEvent;
import android.widget.LinearLayout;

import com.cylenex.http.ApiConfig;
import com.cylenex.http.requestmodel.RequestConstructionTeam;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.databinding.ActivityTalveZaConfessBinding;
import com.just.agentweb.AgentWeb;

//施工交底确认
public class TalveZaConfessActivity extends BaseActivity<ActivityTalveZaConfessBinding> {
    public AgentWeb agentWeb;
    public RequestConstructionTeam constructionTeam;
    public Handler handler = new Handler();
    /**
     * Decremented before each check. The label shows (4), (3), (2) and (1) at one-second steps,
     * then the plain text after five seconds.
     */
    public int countdown = 5;


    @Override
    public String getTitle2() {
        return "施工交底确认";
    }

    public final void tickCountdown() {
        // At zero the label loses its number and no further tick is posted, which stops the
        // countdown.
        if (--countdown == 0) {
            String text = getString(2131886516);
            runOnUiThread(new ConfirmTextRunnable(this,text));
        } else {
            String text = getString(2131886516) + "（" + countdown + "）";
            runOnUiThread(new ConfirmTextRunnable(this,text));
            handler.postDelayed(this::tickCountdown, 1000);
        }
    }

    @Override
    public void initView() {
        handler.postDelayed(this::tickCountdown, 1000);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        agentWeb.getWebLifeCycle().onDestroy();
        // Removes a tick that may still be pending, so tickCountdown does not run after destroy.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The web view consumes the key first, for example back navigation inside the page; only
        // unhandled keys reach the activity.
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
        Intent intent = getIntent();
        if (null != intent) {
            constructionTeam = intent.getParcelableExtra("request_construction_team");
        }
    }

    @Override
    public void initData() {
        // Exactly one slash joins the base and the page name, whether or not the base already ends
        // with one.
        String url = ApiConfig.ICBC_BASE_URL.endsWith("/") ?
                (ApiConfig.ICBC_BASE_URL + "construc.html") : (ApiConfig.ICBC_BASE_URL + "/construc.html");

        agentWeb = AgentWeb.with(this)
                .setAgentWebParent(getBinding().lnHtml, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator()
                .createAgentWeb()
                .ready()
                .go(url);

    }

    @Override
    public void initSearchHistory() {
        getBinding().confirm.setOnClickListener(new ConfessSubmitListener(this));

    }
}

/*
 * Confirms a finished agent registration. The confirm button is handled by
 * AgentRegisterSuccessBackClick, and a back press posts "refresh_agent_list" so the agent list
 * reloads its tab counts.
 */
package com.cylenex.jingxiangbao.activity.agent.register;

import a.b.b.h.agent.callback.AgentRegisterSuccessBackClick;
import app.ui.helper.UiHelper;

import com.gyf.immersionbar.ImmersionBar;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.databinding.ActivityAgentRegisterSuccessBinding;

import org.greenrobot.eventbus.EventBus;

public class AgentRegisterSuccessActivity extends BaseActivity<ActivityAgentRegisterSuccessBinding> {


    @Override
    public void initView() {
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarDarkFont(true).init();
    }

    @Override
    public void initSearchHistory() {
        getBinding().confirm.setOnClickListener(new AgentRegisterSuccessBackClick(this));
    }

    @Override
    public void onBackPressed() {
        // super handles the back press first, and the refresh event is posted afterwards; the list
        // screen receives it on the main thread.
        super.onBackPressed();
        UiHelper.postMessageEvent("refresh_agent_list", EventBus.getDefault());
    }

    @Override
    public String getTitle2() {
        return "";
    }
}

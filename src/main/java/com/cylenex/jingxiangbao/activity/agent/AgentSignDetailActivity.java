/*
 * Hosts a single AgentSignFragment in the R.id.fragment container, built from the sign ID and
 * provider ID read from the intent. The heading comes from an optional title extra and defaults to
 * "服务商签约".
 */
package com.cylenex.jingxiangbao.activity.agent;

import app.business.qualification.AgentSignFragment;

import android.text.TextUtils;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.databinding.ActivityAgentSignDetailBinding;

/**
 * 服务商签约详情
 */
public class AgentSignDetailActivity extends BaseActivity<ActivityAgentSignDetailBinding> {

    public String title;
    /**
     * 签约ID
     */
    public String signId;
    /**
     * 服务商ID
     */
    public String agentId;

    @Override
    public String getTitle2() {
        if (!TextUtils.isEmpty(title)) {
            return title;
        }
        return "服务商签约";
    }

    @Override
    public void initIntent() {
        if (getIntent() != null) {
            // Each extra stays null when it is absent, because getStringExtra has no default here.
            title = getIntent().getStringExtra("extra_title");
            signId = getIntent().getStringExtra("extra_sign_id");
            agentId = getIntent().getStringExtra("extra_agent_id");
        }
    }

    @Override
    public void initView() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Both IDs are passed exactly as read from the intent, so either one may be null. The
        // third argument is fixed at false.
        AgentSignFragment agentSignFragment = AgentSignFragment.newInstance(signId, agentId, false);
        transaction.add(R.id.fragment, agentSignFragment);
        // commit schedules the transaction to run asynchronously, so the fragment is not attached
        // yet when initView returns.
        transaction.commit();
    }
}

/*
 * Shows one deposit-review record in a single AgentSignFragment and passes the review to
 * CheckOpinionActivity. The record comes from the sign id, agent id and audit type read from the
 * intent. The unpass and pass buttons get listeners built with this activity, and
 * startCheckOpinion is public so that code holding the activity can open the opinion screen. The
 * activity registers on the default EventBus in initView and unregisters in onDestroy. While
 * registered, a "refresh_agent_sign_list" message closes it.
 */
package com.cylenex.jingxiangbao.activity.agent.depositCheck;

import app.agent.check.deposit.DepositCheckFirstTabListener;
import app.agent.check.deposit.DepositCheckSecondTabListener;
import app.business.qualification.AgentSignFragment;

import android.content.Intent;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.activity.agent.CheckOpinionActivity;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.bean.MessageEvent;
import com.cylenex.jingxiangbao.databinding.ActivityDepositCheckBinding;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

public class DepositCheckActivity extends BaseActivity<ActivityDepositCheckBinding> {

    public String signId;
    public String agentId;
    public int auditType;

    @Override
    public void initIntent() {
        if (getIntent() != null) {
            signId = getIntent().getStringExtra("extra_sign_id");
            agentId = getIntent().getStringExtra("extra_agent_id");
            // If the extra is absent, auditType defaults to -1. It is only forwarded to
            // CheckOpinionActivity.
            auditType = getIntent().getIntExtra("extra_audit_type", -1);
        }
    }

    @Override
    public void initView() {
        // Paired with the unregister call in onDestroy. Keep the two together.
        org.greenrobot.eventbus.EventBus.getDefault().register(this);
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        // signId and agentId are whatever initIntent stored, so either is null if its extra was
        // missing.
        AgentSignFragment fragment = AgentSignFragment.newInstance(signId, agentId, false);
        // The fragment is added, not replaced, so running this again would put a second fragment
        // in the fragment frame.
        transaction.add(R.id.fragment, fragment);
        transaction.commit();
    }

    /**
     * Sends the sign id, the audit type and the given type as the opinion state. The agent id is
     * not forwarded.
     */
    public final void startCheckOpinion(int type) {
        Intent intent = new Intent(DepositCheckActivity.this, CheckOpinionActivity.class);
        intent.putExtra("extra_sign_id", signId);
        intent.putExtra("extra_audit_type", auditType);
        intent.putExtra("extra_audit_opinion_state", type);
        startActivity(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent message) {
        // With the constant on the left, a null message text gives false instead of throwing.
        if ("refresh_agent_sign_list".equals(message.getMessage())) {
            finish();
        }
    }

    @Override
    public void initSearchHistory() {
        getBinding().unpass.setOnClickListener(new DepositCheckFirstTabListener(this));
        getBinding().pass.setOnClickListener(new DepositCheckSecondTabListener(this));
    }

    @Override
    public String getTitle2() {
        return "保证金审核";
    }
}

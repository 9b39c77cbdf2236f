/*
 * Shows one service provider's qualifications for review, with enterprise and construction
 * qualification fragments as two ViewPager tabs. initData fetches the agent detail by agentId, and
 * AgentDetailCallback handles the result with this activity. The pass and unpass buttons and the
 * status view's log listener get listeners bound to this activity. startCheckOpinion opens
 * CheckOpinionActivity with the agent id, the audit type and an opinion state. While registered on
 * the EventBus, from initView to onDestroy, a "refresh_agent_check_list" message closes the
 * screen.
 */
package com.cylenex.jingxiangbao.activity.agent.qualificationCheck;

import app.agent.qualification.click.AgentDetailCallback;
import app.agent.qualification.click.CheckLogLogListener;
import app.agent.qualification.click.CheckStatusOneClick;
import app.agent.qualification.click.CheckStatusZeroClick;
import app.business.qualification.BusinessQualificationDetailFragment;
import app.business.qualification.BusinessQualificationFragment2;
import app.view.TabFragmentAdapter;
import com.cylenex.view.tablayout.listener.OnTabSelectListener;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.cylenex.http.HttpRequest;
import com.cylenex.jingxiangbao.activity.agent.CheckOpinionActivity;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.bean.MessageEvent;
import com.cylenex.jingxiangbao.databinding.ActivityQualicationCheckBinding;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;

import org.greenrobot.eventbus.ThreadMode;

public class QualificationCheckDetailActivity extends BaseActivity<ActivityQualicationCheckBinding> implements OnTabSelectListener {

    public String[] tabTitles = new String[]{"企业资质", "施工资质"};

    /**
     * Both fragments are kept as typed fields as well as in the fragments list, so each tab can be
     * reached by its type without indexing.
     */
    public BusinessQualificationDetailFragment enterpriseFragment;
    public BusinessQualificationFragment2 constructionFragment;
    public ArrayList<Fragment> fragments = new ArrayList<>();

    public String agentId;
    public int auditType;

    @Override
    public void initIntent() {
        if (getIntent() != null) {
            agentId = getIntent().getStringExtra("extra_agent_id");
            // If the extra is absent the default is 0, which also leaves the top divider hidden.
            // The deposit screen defaults to -1 instead.
            auditType = getIntent().getIntExtra("extra_audit_type", 0);
        }
    }

    @Override
    public void initView() {
        // Any non-zero audit type shows the divider, negatives included.
        if (auditType != 0) {
            getBinding().llTopDivide.setVisibility(View.VISIBLE);
        }

        org.greenrobot.eventbus.EventBus.getDefault().register(this);

        //初始化页签和页面内容
        enterpriseFragment = new BusinessQualificationDetailFragment();
        constructionFragment = new BusinessQualificationFragment2();

        fragments.add(enterpriseFragment);
        fragments.add(constructionFragment);
        TabFragmentAdapter adapter = new TabFragmentAdapter(getSupportFragmentManager(), fragments, tabTitles);
        getBinding().viewPager.setAdapter(adapter);

        getBinding().tabLayout.setOnTabSelectListener(this);
        getBinding().tabLayout.setViewPager(getBinding().viewPager, tabTitles);

        //设置默认选中页签
        getBinding().tabLayout.setCurrentTab(0);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent message) {
        if ("refresh_agent_check_list".equals(message.getMessage())) {
            finish();
        }
    }

    @Override
    public void onTabSelect(int position) {
        getBinding().viewPager.setCurrentItem(position);
    }

    @Override
    public void onTabReselect(int position) {

    }

    @Override
    public void initData() {
        // No request is made for a null or empty agentId, so both tabs keep whatever they show
        // with no detail loaded.
        if (!TextUtils.isEmpty(agentId)) {
            HttpRequest.getHttpService().getAgentDetail(agentId).enqueue(new AgentDetailCallback(this));
        }
    }

    @Override
    public void initSearchHistory() {
        getBinding().unpass.setOnClickListener(new CheckStatusOneClick(this));
        getBinding().pass.setOnClickListener(new CheckStatusZeroClick(this));
        // The status view takes its listener through a field rather than a setter.
        getBinding().checkStatusView.listener = new CheckLogLogListener(this);
    }

    /**
     * Unlike the deposit screen, this sends the agent id under "extra_agent_id" and sends no sign
     * id.
     */
    public final void startCheckOpinion(int type) {
        Intent intent = new Intent(QualificationCheckDetailActivity.this, CheckOpinionActivity.class);
        intent.putExtra("extra_agent_id", agentId);
        intent.putExtra("extra_audit_type", auditType);
        intent.putExtra("extra_audit_opinion_state", type);
        startActivity(intent);
    }


    @Override
    public String getTitle2() {
        return "服务商资质审核";
    }
}

/*
 * Reviews a service provider's qualifications on two tabbed pages (company and construction),
 * keeping the ViewPager and tab strip in step. The agent id and audit type come from the launching
 * intent; initData fetches the agent's details, which AgentDetailCallback handles with this
 * activity. The pass and fail buttons lead to openCheckOpinion, which forwards the id, the audit
 * type and a state chosen by the listener. The activity registers with EventBus in initView and
 * unregisters in onDestroy, and it closes itself when a refresh_agent_check_list message arrives.
 */
package com.cylenex.jingxiangbao.activity.agent.qualificationCheck;

import app.module.main.activity.agent.qualification.AgentDetailCallback;
import app.module.main.activity.agent.qualification.CheckStatusListener;
import app.module.main.activity.agent.qualification.PassClickListener;
import app.module.main.activity.agent.qualification.UnpassClickListener;
import app.business.qualification.CompanyQualificationFragment;
import app.business.qualification.BusinessQualificationFragment2;
import app.view.TabFragmentAdapter;
import com.cylenex.view.tablayout.listener.OnTabSelectListener;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.cylenex.http.HttpRequest;
import com.cylenex.jingxiangbao.activity.agent.CheckOpinionActivity;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.bean.MessageEvent;
import com.cylenex.jingxiangbao.databinding.ActivityQualicationCheckBinding;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @description:服务商资质审核
 */
public class QualificationCheckActivity extends BaseActivity<ActivityQualicationCheckBinding>
        implements OnTabSelectListener, ViewPager.OnPageChangeListener {

    public String[] tabTitles = {"企业资质", "施工资质"};
    public ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * These fields hold the same instances placed in fragments, so other code can reach each page
     * directly.
     */
    public CompanyQualificationFragment companyFragment;
    public BusinessQualificationFragment2 constructionFragment;
    public String agentId;
    /**
     * Comes from the intent and defaults to 0 when the extra is missing; it is forwarded unchanged
     * to the opinion screen.
     */
    public int auditType;

    @Override
    public String getTitle2() {
        return "服务商资质审核";
    }

    @Override
    public void initIntent() {
        if (getIntent() != null) {
            // agentId may stay null. In that case initData sends no request.
            agentId = getIntent().getStringExtra("extra_agent_id");
            auditType = getIntent().getIntExtra("extra_audit_type", 0);
        }
    }

    @Override
    public void initView() {
        // The top divider is shown only for a non-zero audit type; with 0 it keeps its layout
        // default.
        if (auditType!=0){
            getBinding().llTopDivide.setVisibility(View.VISIBLE);
        }
        // Registration here pairs with unregistration in onDestroy, and onEvent only receives
        // messages while the activity is registered.
        EventBus.getDefault().register(this);
        companyFragment = new CompanyQualificationFragment();
        constructionFragment = new BusinessQualificationFragment2();
        fragments.add(companyFragment);
        fragments.add(constructionFragment);
        TabFragmentAdapter adapter = new TabFragmentAdapter(getSupportFragmentManager(), fragments, tabTitles);
        getBinding().viewPager.setAdapter(adapter);
        getBinding().tabLayout.setOnTabSelectListener(this);
        getBinding().viewPager.addOnPageChangeListener(this);
        getBinding().tabLayout.setViewPager(getBinding().viewPager, tabTitles);
        // 依次选中两个标签，最终停在第一个
        getBinding().tabLayout.setCurrentTab(1);
        getBinding().tabLayout.setCurrentTab(0);
    }

    @Override
    public void initData() {
        if (!TextUtils.isEmpty(agentId)) {
            // The callback is given the activity so the response can fill this screen.
            HttpRequest.getHttpService().getAgentDetail(agentId).enqueue(new AgentDetailCallback(this));
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {
        // Any refresh_agent_check_list message closes this screen; delivery on the main thread
        // makes the finish call safe to run there.
        if ("refresh_agent_check_list".equals(event.getMessage())) {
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
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Keeps the tab strip in step with swipes.
        getBinding().tabLayout.setCurrentTab(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void initListener() {
        getBinding().unpass.setOnClickListener(new UnpassClickListener(this));
        getBinding().pass.setOnClickListener(new PassClickListener(this));
        // The status view calls this listener through a public field rather than a setter.
        getBinding().checkStatusView.listener = new CheckStatusListener(this);
    }

    /**
     * The state value is supplied by the calling listener and passed through unchanged as
     * extra_audit_opinion_state, alongside the same id and audit type this screen received.
     */
    public final void openCheckOpinion(int state) {
        Intent intent = new Intent(this, CheckOpinionActivity.class);
        intent.putExtra("extra_agent_id", agentId);
        intent.putExtra("extra_audit_type", auditType);
        intent.putExtra("extra_audit_opinion_state", state);
        startActivity(intent);
    }

}

/*
 * Shows a service provider's details as two swipeable tabs, enterprise qualification and
 * construction qualification, each backed by its own fragment in a ViewPager. Intent extras supply
 * the title, provider ID, audit type and origin screen. initData asks the HTTP service for the
 * provider detail and passes the response to an AgentDetailCallback that holds this activity. The
 * tab strip and the pager are kept in step in both directions, so changing either one moves the
 * other.
 */
package com.cylenex.jingxiangbao.activity.agent;

import app.agent.check.AgentDetailCallback;
import app.agent.check.CheckLogOpener;
import app.business.qualification.BusinessQualificationDetailFragment;
import app.business.qualification.BusinessQualificationFragment2;
import app.view.TabFragmentAdapter;
import com.cylenex.view.tablayout.listener.OnTabSelectListener;

import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.cylenex.http.HttpRequest;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.databinding.ActivityAgentDetailBinding;

import java.util.ArrayList;

/**
 * 服务商详情
 */
public class AgentDetailActivity extends BaseActivity<ActivityAgentDetailBinding> implements OnTabSelectListener, ViewPager.OnPageChangeListener {

    /**
     * Used as the screen heading only when non-empty; otherwise getTitle2 falls back to "企业信息".
     */
    public String title;
    /**
     * 服务商ID
     */
    public String agentId;
    /**
     * 审批类型
     */
    public int auditType;
    /**
     * Only compared with "from_register" in initView, where it suppresses the top divider.
     */
    public String fromTarget;
    /**
     * The order here must match the order of fragments: index 0 is enterprise qualification and
     * index 1 is construction qualification.
     */
    public String[] tabTitles = {"企业资质", "施工资质"};
    public ArrayList<Fragment> fragments = new ArrayList<>();
    public BusinessQualificationDetailFragment enterpriseFragment;//企业资质
    public BusinessQualificationFragment2 constructionFragment;//施工资质

    @Override
    public String getTitle2() {
        if (!TextUtils.isEmpty(title)) {
            return title;
        }
        return "企业信息";
    }

    @Override
    public void initIntent() {
        if (getIntent() != null) {
            title = getIntent().getStringExtra("extra_title");
            agentId = getIntent().getStringExtra("extra_agent_id");
            // Defaults to -1 when the extra is missing, which counts as non-zero in initView.
            auditType = getIntent().getIntExtra("extra_audit_type", -1);
            fromTarget = getIntent().getStringExtra("extra_from_target");
        }
    }

    @Override
    public void initData() {
        //根据服务商id 查询服务商详情
        if (!TextUtils.isEmpty(agentId)) {
            // No request is made when the ID is null or empty, and the tabs then get no detail
            // from here.
            HttpRequest.getHttpService().getAgentDetail(agentId).enqueue(new AgentDetailCallback(this));
        }
    }

    @Override
    public void initSearchHistory() {
        // The status view's listener is a CheckLogOpener that holds this activity.
        getBinding().checkStatusView.listener = new CheckLogOpener(this);
    }

    @Override
    public void initView() {
        // For example, auditType 2 with fromTarget null shows the divider, while auditType 0, or
        // any type opened with "from_register", leaves its visibility unchanged.
        if (auditType != 0 && !"from_register".equals(fromTarget)) {
            getBinding().llTopDivide.setVisibility(View.VISIBLE);
        }
        enterpriseFragment = new BusinessQualificationDetailFragment();
        constructionFragment = new BusinessQualificationFragment2();
        fragments.add(enterpriseFragment);
        fragments.add(constructionFragment);

        // The adapter pairs each fragment with the title at the same index.
        TabFragmentAdapter tabAdapter = new TabFragmentAdapter(getSupportFragmentManager(), fragments, tabTitles);
        getBinding().viewPager.setAdapter(tabAdapter);
        getBinding().tabLayout.setOnTabSelectListener(this);
        getBinding().viewPager.addOnPageChangeListener(this);
        getBinding().tabLayout.setViewPager(getBinding().viewPager, tabTitles);
        getBinding().tabLayout.setCurrentTab(0);
    }

    @Override
    public void onTabSelect(int position) {
        // The pager follows the selected tab.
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
        // The tab highlight follows a page change made by swiping.
        getBinding().tabLayout.setCurrentTab(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}

/*
 * Lists service-provider qualification reviews as pending and reviewed tabs of
 * AgentCheckListFragment pages. Both pages and the count request carry the audit type from the
 * intent. The counts come from statsCountAgentAudit and fill the tab titles. Filter state lives in
 * filterEvent, which buildFilterParams turns into request fields, and refresh reloads the counts
 * and posts that event on the EventBus. While registered, from initView to onDestroy, a
 * "refresh_agent_check_list" message reloads the counts.
 */
package com.cylenex.jingxiangbao.activity.agent.qualificationCheck;

import app.agent.qualification.click.QualificationFilterListener;
import app.agent.qualification.click.QualificationSearchClick;
import app.business.qualification.AgentCheckListFragment;
import app.deptfilter.FilterPresets;
import app.deptfilter.PopupManager;
import app.view.TabFragmentAdapter;
import com.cylenex.view.tablayout.listener.OnTabSelectListener;

import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.ImmersionBar;
import com.cylenex.http.HttpRequest;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.reponsemodel.AgentTitleNumModel;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.bean.MessageEvent;
import com.cylenex.jingxiangbao.databinding.ActivityDesignModifyCheckListBinding;
import com.cylenex.jingxiangbao.event.AgentEvent;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.ThreadMode;

public class QualificationCheckListActivity extends BaseActivity<ActivityDesignModifyCheckListBinding> implements OnTabSelectListener {
    /**
     * 默认选中第一个页签
     */
    public static final int defaultTabIndex = 0;

    public final String[] tabTitles = new String[]{"待审核", "已审核"};
    public ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Defaults to 0. It goes to both list fragments and to the count request under "auditType".
     */
    public int auditType;
    /**
     * Rebuilt by every loadTabCounts call.
     */
    public HashMap<String, Object> requestParams = new HashMap<>();

    public AgentEvent filterEvent = new AgentEvent();
    public HashMap<String, Object> filterParams = new HashMap<>();

    @Override
    public void initIntent() {
        if (getIntent() != null) {
            auditType = getIntent().getIntExtra("extra_audit_type", 0);
        }
    }

    @Override
    public void initView() {
        org.greenrobot.eventbus.EventBus.getDefault().register(this);
        //设置标题部分样式
        getBinding().titleLayout.right.setText("");
        getBinding().titleLayout.right.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, getResources().getDrawable(2131689715), null);
        getBinding().titleLayout.right.setVisibility(View.VISIBLE);
        //初始化页签和页面内容
        fragments.add(AgentCheckListFragment.newInstance(auditType, 0));
        // The second argument is 0 for the first tab and -1 for the second. The search screen uses
        // -2.
        fragments.add(AgentCheckListFragment.newInstance(auditType,-1));
        TabFragmentAdapter adapter = new TabFragmentAdapter(getSupportFragmentManager(), fragments, tabTitles);
        getBinding().viewPager.setAdapter(adapter);
        getBinding().tabLayout.setOnTabSelectListener(this);
        getBinding().tabLayout.setViewPager(getBinding().viewPager, tabTitles);

        //设置默认选中页签
        getBinding().tabLayout.setCurrentTab(defaultTabIndex);

        //初始化筛选构建
        FilterPresets.pageType = "agent_qualification_check";
        // Sets the static pageType right before building, because DepositCheckListActivity writes
        // its own value into the same field.
        FilterPresets.buildFilters(this, getBinding().filterLayout, new QualificationFilterListener(this));

        //第一个页签隐藏筛选
        getBinding().filterLayout.selectFilterModel();
        getBinding().filterLayout.setVisibility(View.GONE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        PopupManager.reset();
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
    }

    /**
     * Same mapping as the deposit list, but with no department entry. For example, province "11"
     * with an empty city gives {"region": "11"}.
     */
    public HashMap<String, Object> buildFilterParams() {
        filterParams.clear();
        if (filterEvent != null) {
            if (!TextUtils.isEmpty(filterEvent.getProvinceId())) {
                filterParams.put("region", filterEvent.getProvinceId());
            }
            if (!TextUtils.isEmpty(filterEvent.getCityId())) {
                filterParams.put("city", filterEvent.getCityId());
            }
            if (!TextUtils.isEmpty(filterEvent.getRegionId())) {
                filterParams.put("area", filterEvent.getRegionId());
            }
            if (!TextUtils.isEmpty(filterEvent.getQualification())) {
                filterParams.put("companyQualify", filterEvent.getQualification());
            }
            if (!TextUtils.isEmpty(filterEvent.getCheckStatus())) {
                filterParams.put("appState", filterEvent.getCheckStatus());
            }
        }

        return filterParams;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent message) {
        if ("refresh_agent_check_list".equals(message.getMessage())) {
            loadTabCounts();
        }
    }

    @Override
    public void onTabSelect(int position) {
        getBinding().viewPager.setCurrentItem(position);
        if (position == 1) {
            getBinding().filterLayout.restoreSelectedModel();
        } else {
            getBinding().filterLayout.selectFilterModel();
        }
    }

    @Override
    public void onTabReselect(int position) {

    }

    @Override
    public void initData() {
        loadTabCounts();
    }

    public void loadTabCounts() {
        // The map is cleared so that no entries remain from the previous filter. None of the
        // filter keys is "auditType", so putAll never overwrites it. For example, audit type 1 and
        // city c give {auditType: 1, city: c}.
        requestParams.clear();
        requestParams.put("auditType", auditType);
        //追加筛选条件
        requestParams.putAll(buildFilterParams());
        HttpRequest.getHttpService(false).statsCountAgentAudit(requestParams).enqueue(new HttpResponseCallBack<AgentTitleNumModel>() {
            @Override
            public void onSuccess(AgentTitleNumModel model) {
                // Skips the update once the activity is finishing. Failures are ignored, so the
                // titles keep their last text.
                if (model != null && !isFinishing()) {
                    getBinding().tabLayout.setTabTitle(0, "待审核(" + model.getUntreated() + ")");
                    getBinding().tabLayout.setTabTitle(1, "已审核(" + model.getProcessed() + ")");
                }
            }

            @Override
            public void onFail(String code, String error) {

            }
        });
    }


    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(true).init();
    }

    @Override
    public void initSearchHistory() {
        getBinding().titleLayout.right.setOnClickListener(new QualificationSearchClick(this));
    }

    @Override
    public String getTitle2() {
        return "服务商审核";
    }

    /**
     * Reloads the counts, then posts the same filterEvent object to its subscribers.
     */
    public static void refresh(QualificationCheckListActivity activity) {
        activity.loadTabCounts();
        org.greenrobot.eventbus.EventBus.getDefault().post(activity.filterEvent);
    }
}

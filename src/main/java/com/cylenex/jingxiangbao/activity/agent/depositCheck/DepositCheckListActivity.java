/*
 * Shows deposit-review records as pending and reviewed tabs of AgentSignListFragment pages in a
 * ViewPager. Each tab title gets a count from statsCountAgentSignAudit. The current filter choice
 * is held in filterEvent. buildFilterParams turns it into request parameters, and refresh reloads
 * the counts and posts that same event on the EventBus. The filter bar starts hidden, and
 * switching tabs only swaps its model. The activity registers on the EventBus in initView and
 * unregisters in onDestroy, and while registered a "refresh_agent_sign_list" message reloads the
 * counts.
 */
package com.cylenex.jingxiangbao.activity.agent.depositCheck;

import app.agent.check.deposit.DepositCheckFilterListener;
import app.agent.check.deposit.DepositCheckSearchClickListener;
import app.business.qualification.AgentSignListFragment;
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

public class DepositCheckListActivity extends BaseActivity<ActivityDesignModifyCheckListBinding> implements OnTabSelectListener {
    /**
     * 默认选中第一个页签
     */
    public static final int defaultTabIndex = 0;

    /**
     * The order must match the fragments list and the title indices 0 and 1 used in loadTabCounts.
     */
    public final String[] tabTitles = new String[]{"待审核", "已审核"};
    public ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Holds the current filter choice. buildFilterParams reads it, and refresh posts it unchanged.
     */
    public AgentEvent filterEvent = new AgentEvent();
    /**
     * One map reused by every build. Each call clears it, so a map returned earlier changes on the
     * next call.
     */
    public HashMap<String, Object> filterParams = new HashMap<>();

    @Override
    public void initView() {
        org.greenrobot.eventbus.EventBus.getDefault().register(this);
        //设置标题部分样式
        getBinding().titleLayout.right.setText("");
        getBinding().titleLayout.right.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, getResources().getDrawable(2131689715), null);
        getBinding().titleLayout.right.setVisibility(View.VISIBLE);
        //初始化页签和页面内容
        fragments.add(AgentSignListFragment.newInstance(2,2));
        fragments.add(AgentSignListFragment.newInstance(1, 2));
        TabFragmentAdapter adapter = new TabFragmentAdapter(getSupportFragmentManager(), fragments, tabTitles);
        getBinding().viewPager.setAdapter(adapter);
        getBinding().tabLayout.setOnTabSelectListener(this);
        getBinding().tabLayout.setViewPager(getBinding().viewPager, tabTitles);

        //设置默认选中页签
        getBinding().tabLayout.setCurrentTab(defaultTabIndex);

        //初始化筛选构建
        FilterPresets.pageType = "agent_deposit_check";
        // pageType is a static field. It is set just before buildFilters so the build sees this
        // screen's value, since QualificationCheckListActivity writes its own value there.
        FilterPresets.buildFilters(this, getBinding().filterLayout, new DepositCheckFilterListener(this));

        //第一个页签隐藏筛选
        getBinding().filterLayout.selectFilterModel();
        // Only visibility is set here. onTabSelect switches the filter model but never changes
        // visibility.
        getBinding().filterLayout.setVisibility(View.GONE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        PopupManager.reset();
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
    }

    /**
     * Each non-empty field adds one entry. Province, city and region map to "region", "city" and
     * "area". The department is added only when both its key and id are non-empty, and the key
     * itself becomes the parameter name, so a key k with id 7 gives {k: 7}. An event with every
     * field empty gives an empty map.
     */
    public HashMap<String, Object> buildFilterParams() {
        filterParams.clear();
        if (filterEvent != null) {
            if (!TextUtils.isEmpty(filterEvent.getDeptId()) && !TextUtils.isEmpty(filterEvent.getDeptKey())) {
                filterParams.put(filterEvent.getDeptKey(), filterEvent.getDeptId());
            }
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
        if ("refresh_agent_sign_list".equals(message.getMessage())) {
            loadTabCounts();
        }
    }

    @Override
    public void onTabSelect(int position) {
        getBinding().viewPager.setCurrentItem(position);
        // Tab 1 restores the previously selected filter model. Any other position calls
        // selectFilterModel, the same call initView makes for the first tab.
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
        // The counts are requested with the current filters, so the numbers follow the filter
        // choice.
        HttpRequest.getHttpService(false).statsCountAgentSignAudit(buildFilterParams()).enqueue(new HttpResponseCallBack<AgentTitleNumModel>() {
            @Override
            public void onSuccess(AgentTitleNumModel model) {
                // The response can arrive after the activity has started finishing, so the titles
                // are not touched then. onFail does nothing, which leaves the titles at their last
                // text: the plain titles before any success.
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
        getBinding().titleLayout.right.setOnClickListener(new DepositCheckSearchClickListener(this));
    }

    @Override
    public String getTitle2() {
        return "保证金审核";
    }

    /**
     * Reloads the counts first, then posts the same filterEvent object to every subscriber of that
     * event type.
     */
    public static void refresh(DepositCheckListActivity activity) {
        activity.loadTabCounts();
        org.greenrobot.eventbus.EventBus.getDefault().post(activity.filterEvent);
    }
}

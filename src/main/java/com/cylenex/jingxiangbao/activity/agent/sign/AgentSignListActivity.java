/*
 * Shows service-provider signs in five status tabs, each backed by an AgentSignListFragment in a
 * ViewPager, with a count on each tab title. Counts come from statsCountAgentSign, sent with
 * filters built from the shared agentEvent. The activity registers on the default EventBus in
 * initView and unregisters in onDestroy, and in between a "refresh_agent_sign_list" message
 * reloads the counts. reloadAndPost reloads the counts and posts the same agentEvent on the bus.
 */
package com.cylenex.jingxiangbao.activity.agent.sign;

import app.business.qualification.AgentSignListFragment;
import a.b.b.h.agent.sign.AgentSignFilterListener;
import a.b.b.h.agent.sign.AgentSignSearchListener;
import app.deptfilter.FilterPresets;
import app.deptfilter.PopupManager;
import com.cylenex.view.tablayout.listener.OnTabSelectListener;
import app.view.TabFragmentAdapter;
import app.common.CommonUtils;

import android.text.TextUtils;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.ImmersionBar;
import com.cylenex.http.HttpRequest;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.reponsemodel.AgentTitleNumModel;
import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.bean.MessageEvent;
import com.cylenex.jingxiangbao.databinding.ActivityTalveZaBinding;
import com.cylenex.jingxiangbao.event.AgentEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.ThreadMode;

/**
 * @description：服务商签约列表
 */
public class AgentSignListActivity extends BaseActivity<ActivityTalveZaBinding> implements OnTabSelectListener {
    /**
     * The order here is the tab order; loadStatsCount and the fragments list both rely on these
     * indexes.
     */
    public String[] tabTitles = {"全部", "待提交", "待审核", "未通过", "已通过"};
    public static final int defaultTab = 0;

    public ArrayList<Fragment> fragments = new ArrayList<>();
    public AgentEvent agentEvent = new AgentEvent();
    public HashMap<String, Object> filterParams = new HashMap<>();

    /**
     * One map is cleared and refilled on each call, so a map returned earlier changes when this
     * runs again. The department filter is added only when both the key and the id are non-empty,
     * and the key name comes from the event. For example, provinceId "p1" with cityId empty gives
     * {region=p1}.
     */
    public HashMap<String, Object> buildFilterParams() {
        filterParams.clear();
        if (agentEvent != null) {
            if (!TextUtils.isEmpty(agentEvent.getDeptId()) && !TextUtils.isEmpty(agentEvent.getDeptKey())) {
                filterParams.put(agentEvent.getDeptKey(), agentEvent.getDeptId());
            }
            if (!TextUtils.isEmpty(agentEvent.getProvinceId())) {
                filterParams.put("region", agentEvent.getProvinceId());
            }
            if (!TextUtils.isEmpty(agentEvent.getCityId())) {
                filterParams.put("city", agentEvent.getCityId());
            }
            if (!TextUtils.isEmpty(agentEvent.getRegionId())) {
                filterParams.put("area", agentEvent.getRegionId());
            }
            if (!TextUtils.isEmpty(agentEvent.getQualification())) {
                filterParams.put("companyQualify", agentEvent.getQualification());
            }
        }
        return filterParams;
    }

    public void loadStatsCount() {
        HttpRequest.getHttpService(false).statsCountAgentSign(buildFilterParams()).enqueue(new HttpResponseCallBack() {
            @Override
            public void onSuccess(Object response) {
                AgentTitleNumModel numModel = (AgentTitleNumModel) response;
                // The reply can arrive after the screen has started closing, so the update is
                // skipped then.
                if (numModel == null || isFinishing()) {
                    return;
                }
                // Index 0 gets all orders, 1 registered, 2 checking, 3 failed and 4 passed,
                // matching tabTitles.
                getBinding().tabLayout.updateTabCount(0, tabTitles[0], numModel.getAllOrder());
                getBinding().tabLayout.updateTabCount(1, tabTitles[1], numModel.getRegisterOrder());
                getBinding().tabLayout.updateTabCount(2, tabTitles[2], numModel.getCheckingOrder());
                getBinding().tabLayout.updateTabCount(3, tabTitles[3], numModel.getFailOrder());
                getBinding().tabLayout.updateTabCount(4, tabTitles[4], numModel.getPassOrder());
            }

            @Override
            public void onFail(String code, String msg) {}
        });
    }

    @Override
    public String getTitle2() {
        return "";
    }

    @Override
    public void initSearchHistory() {
        getBinding().titleLayout.search.setOnClickListener(new AgentSignSearchListener(this));

        getBinding().drawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerClosed(View view) {
                CommonUtils.hideKeyboard();
            }
        });
    }

    @Override
    public void initView() {
        getBinding().titleLayout.search.setHint(R.string.hint_enter_agent);

        // EventBus throws if the same subscriber registers twice, so this must run once per
        // instance; it pairs with the unregister call in onDestroy.
        EventBus.getDefault().register(this);

        fragments.add(AgentSignListFragment.newInstance(0, 1));
        fragments.add(AgentSignListFragment.newInstance(1, 1));
        fragments.add(AgentSignListFragment.newInstance(2, 1));
        // The last two tabs get the status arguments 4 and 3 in that order, so for these tabs the
        // argument does not equal the tab index.
        fragments.add(AgentSignListFragment.newInstance(4, 1));
        fragments.add(AgentSignListFragment.newInstance(3, 1));
        TabFragmentAdapter tabAdapter = new TabFragmentAdapter(getSupportFragmentManager(), fragments, tabTitles);
        getBinding().viewPager.setAdapter(tabAdapter);
        getBinding().tabLayout.setTabSpaceEqual(true);
        getBinding().tabLayout.setOnTabSelectListener(this);
        getBinding().tabLayout.setViewPager(getBinding().viewPager, tabTitles);
        getBinding().tabLayout.setCurrentTab(defaultTab);
        // Each title shows "0" until the first stats reply arrives.
        for (int i = 0; i < tabTitles.length; i++) {
            getBinding().tabLayout.updateTabCount(i, tabTitles[i], "0");
        }

        // pageType is a static field, so it must be set before buildFilters reads it, and it stays
        // set for any later screen.
        FilterPresets.pageType = "agent_sign";
        FilterPresets.buildFilters(this, getBinding().filterLayout, new AgentSignFilterListener(this));
        // The filter layout starts hidden.
        getBinding().filterLayout.setVisibility(View.GONE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Static popup state is reset here along with the bus unregistering, when the screen is
        // destroyed.
        PopupManager.reset();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(true).init();
    }

    /**
     * Static helper: it reloads the counts with the current filters and posts the same agentEvent
     * object, not a copy.
     */
    public static void reloadAndPost(AgentSignListActivity agentSignListActivity) {
        agentSignListActivity.loadStatsCount();
        EventBus.getDefault().post(agentSignListActivity.agentEvent);
    }
    @Override
    public void onTabSelect(int position) {
        getBinding().viewPager.setCurrentItem(position);
    }

    @Override
    public void onTabReselect(int position) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {
        // Other messages are ignored; this string is the one AgentSignActivity posts after a
        // successful save.
        if ("refresh_agent_sign_list".equals(event.getMessage())) {
            loadStatsCount();
        }
    }

    @Override
    public void initData() {
        // Loads the first counts; after this the counts refresh only from events or reloadAndPost.
        loadStatsCount();
    }
}

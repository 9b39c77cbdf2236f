/*
 * Lists agents in five status tabs, each an AgentRegisterListFragment in a ViewPager, with per-tab
 * counts from statsCountAgent and a filter bar that starts hidden. Filter choices live in
 * filterEvent, and buildFilterParams turns them into request keys for the count call. refreshAll
 * reloads the counts and posts filterEvent on the EventBus to its subscribers. The activity is
 * registered on the bus from initView until onDestroy, and reloads counts on "refresh_agent_list",
 * which the entry and success screens post.
 */
package com.cylenex.jingxiangbao.activity.agent.register;

import app.business.qualification.AgentRegisterListFragment;
import a.b.b.h.agent.callback.AgentRegisterAddClick;
import a.b.b.h.agent.callback.AgentRegisterFilterListener;
import a.b.b.h.agent.callback.AgentRegisterSearchClick;
import app.deptfilter.FilterPresets;
import app.deptfilter.PopupManager;
import com.cylenex.view.tablayout.listener.OnTabSelectListener;
import app.view.TabFragmentAdapter;

import android.text.TextUtils;
import android.view.View;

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

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 服务商列表
 */
public class AgentRegisterListActivity extends BaseActivity<ActivityTalveZaBinding> implements OnTabSelectListener {

    public static final int DEFAULT_TYPE = 0;
    public String[] tabTitles = {"全部", "已登记", "待审核", "未通过", "已通过"};
    public ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Holds the current region and qualification choices; it is read by buildFilterParams and
     * posted as is by refreshAll.
     */
    public AgentEvent filterEvent = new AgentEvent();
    /**
     * 缓存动态添加的筛选
     */
    public HashMap<String, Object> filterParams = new HashMap<>();

    @Override
    public void initView() {
        showRightText(getString(R.string.text_add_agent));
        EventBus.getDefault().register(this);

        getBinding().titleLayout.search.setHint(R.string.text_search_agent_hint);

        // The fourth and fifth tabs receive 4 and 3, so a fragment's argument is not its tab
        // index.
        fragments.add(AgentRegisterListFragment.newInstance(0));
        fragments.add(AgentRegisterListFragment.newInstance(1));
        fragments.add(AgentRegisterListFragment.newInstance(2));
        fragments.add(AgentRegisterListFragment.newInstance(4));
        fragments.add(AgentRegisterListFragment.newInstance(3));


        TabFragmentAdapter adapter = new TabFragmentAdapter(getSupportFragmentManager(), fragments, tabTitles);
        getBinding().viewPager.setAdapter(adapter);
        getBinding().tabLayout.setTabSpaceEqual(true);
        getBinding().tabLayout.setOnTabSelectListener(this);
        getBinding().tabLayout.setViewPager(getBinding().viewPager, tabTitles);
        getBinding().tabLayout.setCurrentTab(DEFAULT_TYPE);


        //统计
        for (int i = 0; i < tabTitles.length; i++) {
            getBinding().tabLayout.updateTabCount(i, tabTitles[i], "0");
        }

        // pageType is a static field, set just before buildFilters runs.
        FilterPresets.pageType = "agent_register";
        FilterPresets.buildFilters(this, getBinding().filterLayout, new AgentRegisterFilterListener(this));
        getBinding().filterLayout.setVisibility(View.GONE);
    }

    @Override
    public String getTitle2() {
        return "";
    }

    /**
     * Clears and refills the single filterParams map, so every caller gets the same instance.
     * Empty values are skipped, and the keys map province→region, city→city, region→area and
     * qualification→companyQualify. Example: with only a province chosen, the result is {"region":
     * provinceId}.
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

        }

        return filterParams;
    }

    public void loadTabCounts() {
        HttpRequest.getHttpService(false)
                .statsCountAgent(buildFilterParams())
                .enqueue(new HttpResponseCallBack<AgentTitleNumModel>() {
            @Override
            public void onSuccess(AgentTitleNumModel homeMenuNum) {
                // A null model or a finishing activity leaves the counts untouched, so the tab
                // layout is not updated once the screen is closing.
                if (homeMenuNum == null || isFinishing()) return;

                // Count fields follow tab order: all, register, checking, fail, pass.
                getBinding().tabLayout.updateTabCount(0, tabTitles[0],
                        homeMenuNum.getAllOrder());
                getBinding().tabLayout.updateTabCount(1, tabTitles[1],
                        homeMenuNum.getRegisterOrder());
                getBinding().tabLayout.updateTabCount(2, tabTitles[2],
                        homeMenuNum.getCheckingOrder());
                getBinding().tabLayout.updateTabCount(3, tabTitles[3],
                        homeMenuNum.getFailOrder());
                getBinding().tabLayout.updateTabCount(4, tabTitles[4],
                        homeMenuNum.getPassOrder());
            }

            @Override
            public void onFail(String code, String msg) {
            }
        });
    }

    /**
     * unregister pairs with the register call in initView, and PopupManager.reset is called as the
     * screen is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        PopupManager.reset();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(true).init();
    }

    /**
     * Runs on the main thread, so loadTabCounts starts from the UI thread whichever thread posted
     * the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {
        if ("refresh_agent_list".equals(event.getMessage())) {
            loadTabCounts();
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
        loadTabCounts();
    }

    @Override
    public void initSearchHistory() {
        getBinding().titleLayout.right.setOnClickListener(new AgentRegisterAddClick(this));
        getBinding().titleLayout.search.setOnClickListener(new AgentRegisterSearchClick(this));
    }

    /**
     * Reloads counts with the current filters and posts the same filterEvent instance, so
     * subscribers receive the latest choices.
     */
    public static void refreshAll(AgentRegisterListActivity activity) {
        activity.loadTabCounts();
        EventBus.getDefault().post(activity.filterEvent);
    }
}

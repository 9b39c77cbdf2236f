/*
 * List page for 户用工商业 projects, with seven status tabs each backed by a TalveZaListFragment, a top
 * filter bar and a side drawer filter. filterEvent holds the current conditions. applyFilter turns
 * them into query params through buildQueryParams for the tab-count request, then posts the same
 * event on EventBus. Tab counts are set to 0 in initView and reloaded on every resume and on a
 * refresh_engineer_tab message. The page registers on EventBus in initView, and in onDestroy it
 * unregisters and resets PopupManager.
 */
package com.cylenex.business.activity.talveZa;

import app.business.buildfinish.TalveZaListFragment;
import app.common.CommonUtils;
import app.talveza.listener.BusinessTalveZaListFilterCallback;
import app.talveza.listener.TalveZaFilterListener;
import app.talveza.listener.TalveZaListSearchClick;
import app.main.NavigationFilterFragment;
import app.util.ScreenUtils2;
import app.deptfilter.FilterPresets;
import app.deptfilter.PopupManager;
import app.view.TabFragmentAdapter;
import com.cylenex.view.tablayout.listener.OnTabSelectListener;

import android.text.TextUtils;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.ImmersionBar;
import com.cylenex.http.HttpRequest;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.reponsemodel.CustomFilterModel;
import com.cylenex.http.reponsemodel.TalveZaCountModel;
import com.cylenex.http.reponsemodel.NavigationFilterResultModel;
import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.bean.MessageEvent;
import com.cylenex.jingxiangbao.databinding.ActivityTalveZaBinding;
import com.cylenex.jingxiangbao.event.TalveZaEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.ThreadMode;

/**
 * ##类描述：户用工商业工程列表页面
 */
public class BusinessTalveZaListActivity extends BaseActivity<ActivityTalveZaBinding> implements OnTabSelectListener {

    /**
     * Tab order fixes the indexes that loadTabCounts writes to and the order of the fragments
     * added in initView; all three must stay aligned.
     */
    public String[] tabTitles = {"全部", "待分配", "待接收", "待提交", "待审核", "未通过", "已通过"};
    public ArrayList<Fragment> fragments = new ArrayList<>();

    public static final int DEFAULT_VALUE = 0;

    public NavigationFilterFragment listFragment;
    public NavigationFilterResultModel filterResult;
    /**
     * A single event instance is reused: buildQueryParams reads it and applyFilter posts it, so
     * any change made to it shows up in the next request.
     */
    public TalveZaEvent filterEvent = new TalveZaEvent();
    /**
     * Shared map that buildQueryParams clears and refills on each call; what it returns is this
     * same object, so a later call also changes the map an earlier caller holds.
     */
    public HashMap<String, Object> queryParams = new HashMap<>();

    /**
     * 刷新tab计数并发送筛选事件
     */
    public static void applyFilter(BusinessTalveZaListActivity activity) {
        // Counts are reloaded from the current conditions first, and then the event is posted on
        // the default EventBus.
        activity.loadTabCounts();
        EventBus.getDefault().post(activity.filterEvent);
    }

    public HashMap<String, Object> buildQueryParams() {
        // Clearing first means a condition removed from filterEvent does not carry over from the
        // previous call.
        queryParams.clear();
        if (filterEvent != null) {
            // The department param name is dynamic: the entry is added only when both the key and
            // the id are non-empty, and the key itself becomes the param name.
            if (!TextUtils.isEmpty(filterEvent.getDeptId()) && !TextUtils.isEmpty(filterEvent.getDeptKey())) {
                queryParams.put(filterEvent.getDeptKey(), filterEvent.getDeptId());
            }
            if (!TextUtils.isEmpty(filterEvent.getProjectCompanyId())) {
                queryParams.put("projectCompanyId", filterEvent.getProjectCompanyId());
            }
            if (!TextUtils.isEmpty(filterEvent.getProjectState())) {
                queryParams.put("projectState", filterEvent.getProjectState());
            }
            // Each range maps to a base name and the same name with suffix 1, so the minimum
            // capacity goes to turnCapacity and the maximum to turnCapacity1; the two time ranges
            // below follow the same pattern, and either end may be sent alone.
            if (!TextUtils.isEmpty(filterEvent.getMinCapacity())) {
                queryParams.put("turnCapacity", filterEvent.getMinCapacity());
            }
            if (!TextUtils.isEmpty(filterEvent.getMaxCapacity())) {
                queryParams.put("turnCapacity1", filterEvent.getMaxCapacity());
            }
            if (!TextUtils.isEmpty(filterEvent.getProvinceId())) {
                queryParams.put("region", filterEvent.getProvinceId());
            }
            if (!TextUtils.isEmpty(filterEvent.getCityId())) {
                queryParams.put("city", filterEvent.getCityId());
            }
            if (!TextUtils.isEmpty(filterEvent.getRegionId())) {
                queryParams.put("area", filterEvent.getRegionId());
            }
            if (!TextUtils.isEmpty(filterEvent.getStationType())) {
                queryParams.put("stationType", filterEvent.getStationType());
            }
            if (!TextUtils.isEmpty(filterEvent.getSnState())) {
                queryParams.put("snState", filterEvent.getSnState());
            }
            if (!TextUtils.isEmpty(filterEvent.getLightState())) {
                queryParams.put("lightState", filterEvent.getLightState());
            }
            if (!TextUtils.isEmpty(filterEvent.getHasCompany())) {
                queryParams.put("hasCompany", filterEvent.getHasCompany());
            }
            if (!TextUtils.isEmpty(filterEvent.getBracketState())) {
                queryParams.put("bracketState", filterEvent.getBracketState());
            }
            if (!TextUtils.isEmpty(filterEvent.getModuleState())) {
                queryParams.put("moduleState", filterEvent.getModuleState());
            }
            if (!TextUtils.isEmpty(filterEvent.getElectricalState())) {
                queryParams.put("electricalState", filterEvent.getElectricalState());
            }
            if (!TextUtils.isEmpty(filterEvent.getConnectedState())) {
                queryParams.put("connectedState", filterEvent.getConnectedState());
            }
            if (!TextUtils.isEmpty(filterEvent.getFirstEleStartTime())) {
                queryParams.put("fisGenerateTime", filterEvent.getFirstEleStartTime());
            }
            if (!TextUtils.isEmpty(filterEvent.getFirstEleEndTime())) {
                queryParams.put("fisGenerateTime1", filterEvent.getFirstEleEndTime());
            }
            if (!TextUtils.isEmpty(filterEvent.getGridStartTime())) {
                queryParams.put("stationGenerateTime", filterEvent.getGridStartTime());
            }
            if (!TextUtils.isEmpty(filterEvent.getGridEndTime())) {
                queryParams.put("stationGenerateTime1", filterEvent.getGridEndTime());
            }
            CustomFilterModel filterModel = filterEvent.getSelectUser();
            // customerType is sent only when a user filter is selected and its type is non-empty.
            if (filterModel != null) {
                if (!TextUtils.isEmpty(filterModel.getType())) {
                    queryParams.put("customerType", filterModel.getType());
                }
            }
        }
        return queryParams;
    }


    /**
     * 加载tab计数
     */
    public final void loadTabCounts() {
        // Params are rebuilt from filterEvent on each call, with empty conditions left out.
        HashMap<String, Object> params = buildQueryParams();
        HttpRequest.getHttpService(false).getBusinessStatsCountConstruction(params).enqueue(new HttpResponseCallBack<TalveZaCountModel>() {
            @Override
            public void onSuccess(TalveZaCountModel countModel) {
                // Each count goes to the tab at the same index as its title; for example, index 5
                // (未通过) gets getFailOrder and index 6 (已通过) gets getPassOrder.
                getBinding().tabLayout.updateTabCount(0, tabTitles[0], countModel.getAllConstruction());
                getBinding().tabLayout.updateTabCount(1, tabTitles[1], countModel.getWaitConstruction());
                getBinding().tabLayout.updateTabCount(2, tabTitles[2], countModel.getWaitReceivingConstruction());
                getBinding().tabLayout.updateTabCount(3, tabTitles[3], countModel.getWaitCommitConstruction());
                getBinding().tabLayout.updateTabCount(4, tabTitles[4], countModel.getCheckingOrder());
                getBinding().tabLayout.updateTabCount(5, tabTitles[5], countModel.getFailOrder());
                getBinding().tabLayout.updateTabCount(6, tabTitles[6], countModel.getPassOrder());
            }

            @Override
            public void onFail(String code, String msg) {
            }
        });
    }
    @Override
    public void initView() {

        if (!isEventRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // Fragment order matches tabTitles, and the second argument is passed as is, with -1 for
        // the 全部 tab. That argument is not the tab index: tab 5 (未通过) passes 5 and tab 6 (已通过)
        // passes 4.
        fragments.add(TalveZaListFragment.newInstance("engineer_build", -1));
        fragments.add(TalveZaListFragment.newInstance("engineer_build", 0));
        fragments.add(TalveZaListFragment.newInstance("engineer_build", 1));
        fragments.add(TalveZaListFragment.newInstance("engineer_build", 2));
        fragments.add(TalveZaListFragment.newInstance("engineer_build", 3));
        fragments.add(TalveZaListFragment.newInstance("engineer_build", 5));
        fragments.add(TalveZaListFragment.newInstance("engineer_build", 4));


        // 设置Fragment
        TabFragmentAdapter fragmentAdapter = new TabFragmentAdapter(getSupportFragmentManager(), fragments, tabTitles);
        getBinding().viewPager.setAdapter(fragmentAdapter);
        getBinding().tabLayout.setOnTabSelectListener(this);
        getBinding().tabLayout.setTabPadding(0.0f);
        // Each tab is one 5.5th of the screen width, so about five and a half of the seven tabs
        // fit at once; on a 1080 px wide screen each tab is about 196 px.
        getBinding().tabLayout.setTabWidthPx(ScreenUtils2.getScreenWidth(this) / 5.5f);
        getBinding().tabLayout.setViewPager(getBinding().viewPager, tabTitles);

        getBinding().titleLayout.search.setHint(R.string.inputTalveZaName);
        //点击进入搜索页面
        getBinding().titleLayout.search.setOnClickListener(new TalveZaListSearchClick(BusinessTalveZaListActivity.this));
        //各tab计数先置为0
        for (int i = 0; i < tabTitles.length; i++) {
            // Placeholder counts, shown until the first loadTabCounts reply that onResume
            // triggers.
            getBinding().tabLayout.updateTabCount(i, tabTitles[i], "0");
        }
        getBinding().tabLayout.setCurrentTab(0);

        // 初始化筛选条件
        FilterPresets.pageType = "engineer_build_new";
        FilterPresets.buildFilters(this, getBinding().filterLayout, new BusinessTalveZaListFilterCallback(BusinessTalveZaListActivity.this));

        //侧滑条件筛选
        listFragment = NavigationFilterFragment.newInstance("engineer_build_new");
        // The presenter is set before the fragment is committed, so it is in place when the drawer
        // fragment starts.
        listFragment.presenter = new TalveZaFilterListener(BusinessTalveZaListActivity.this);
        // The drawer fragment replaces whatever navigation_view holds.
        getSupportFragmentManager().beginTransaction().replace(R.id.navigation_view, listFragment).commit();
    }

    @Override
    public String getTitle2() {
        return "";
    }

    @Override
    public void onTabSelect(int pos) {
        // Tapping a tab moves the pager; setViewPager in initView links the pager to the tab
        // strip.
        getBinding().viewPager.setCurrentItem(pos);
    }

    @Override
    public void onTabReselect(int position) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        PopupManager.reset();
        if (isEventRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(final MessageEvent messageEvent) {
        // A refresh message only reloads the counts and leaves the selected tab alone.
        if ("refresh_engineer_tab".equals(messageEvent.getMessage())) {
            loadTabCounts();
        }
        // Either message goes through hideKeyboard and then selects the all tab.
        if ("change_construct_person_success".equals(messageEvent.getMessage()) || "engineer_back_task".equals(messageEvent.getMessage())) {
            CommonUtils.hideKeyboard(this);
            getBinding().tabLayout.setCurrentTab(0);
        }
    }

    @Override
    public void initSearchHistory() {
        getBinding().drawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerClosed(View drawerView) {
                // Closing the side drawer hides any keyboard left open.
                CommonUtils.hideKeyboard();
            }
        });
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(true).init();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Counts reload on every resume, so they reflect changes made on pages opened from this
        // list.
        loadTabCounts();
    }
}

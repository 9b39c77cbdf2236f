/*
 * Shows the survey and design list as a single paged list under five status tabs, with a filter
 * bar and a side drawer filter panel. Filter choices in businessEvent pass through
 * buildFilterParams into requestList, which sends a status count request and then a list request
 * for the current pageNum, 20 rows per page. Pull to refresh and the refresh_survey_design_list
 * bus message restart from page 1, while load more advances pageNum. SurveyListRequestCallback
 * fills the adapter or steps pageNum back on error. The activity registers on the default EventBus
 * in initView and unregisters in onDestroy.
 */
package com.cylenex.business.activity.design;

import app.core.business.activity.design.ItemClickListener;
import app.core.business.activity.design.DesignFilterCallback;
import app.core.business.activity.design.ListFragmentCallback;
import app.core.business.activity.design.TabSelectedHandler;
import app.client.main.activity.design.StatusCountCallback;
import app.base.common.util.StringUtils2;
import app.common.CommonUtils;
import app.deptfilter.FilterPresets;
import app.deptfilter.PopupManager;
import app.main.NavigationFilterFragment;
import app.ui.adapter.SignUpInfoAdapter2;
import app.ui.decor.DividerDecoration2;

import android.content.Intent;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.cylenex.http.reponsemodel.CustomFilterModel;
import com.cylenex.http.reponsemodel.NavigationFilterResultModel;
import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.bean.MessageEvent;
import com.cylenex.jingxiangbao.databinding.ActivityDesignHomeBinding;
import com.cylenex.jingxiangbao.event.BusinessEvent;
import com.cylenex.jingxiangbao.network.HttpRequests;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 勘察设计列表首页
 */
public final class BusinessSurveyDesignHomeActivity extends BaseActivity<ActivityDesignHomeBinding> implements OnRefreshLoadMoreListener {

    /**
     * Both are built on the first getValue call, the titles by TabTitlesProvider and the adapter
     * by TabAdapterFactory, so one adapter instance serves the whole screen.
     */
    public final Lazy tabTitles = CommonUtils.lazy(TabTitlesProvider.INSTANCE);
    public final Lazy adapter = CommonUtils.lazy(TabAdapterFactory.INSTANCE);
    public final BusinessEvent businessEvent = new BusinessEvent();
    /**
     * Parameters of the latest list request, rebuilt on each requestList call.
     */
    public HashMap<String, Object> requestParams = new HashMap<>();
    public NavigationFilterFragment designFragment;
    /**
     * Optional audit state filter; when null it is left out of the list request.
     */
    public Integer invAuditState;
    /**
     * Page to request, starting at 1; onLoadMore raises it, reloadFromFirstPage resets it, and
     * SurveyListRequestCallback lowers it after a failed later page.
     */
    public int pageNum = 1;
    public NavigationFilterResultModel navigationFilter;

    public final SignUpInfoAdapter2 getAdapter() {
        return (SignUpInfoAdapter2) adapter.getValue();
    }

    @Override
    public String getTitle2() {
        return "勘察设计列表页";
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(true).init();
    }

    @Override
    public void initListener() {
        getBinding().refreshLayout.setOnRefreshLoadMoreListener(this);
        getBinding().titleLayout.search.setOnClickListener(this::onClick);
        getAdapter().setOnItemClickListener(new ItemClickListener(this));
        getBinding().drawerLayout.addDrawerListener(new DrawerClosedListener());
    }

    /**
     * Returns a new map on each call; the local requestParams shadows the field, which is left
     * untouched here. Empty or null fields are left out; for example, package id 7 with maximum
     * capacity 100 gives {packId=7, designCapacity1=100}.
     */
    public final HashMap<String, Object> buildFilterParams() {
        HashMap<String, Object> requestParams = new HashMap<>();
        if (businessEvent != null) {
            // The department key comes from the event, so both key and id must be present.
            if (!TextUtils.isEmpty(businessEvent.getDeptId()) && !TextUtils.isEmpty(businessEvent.getDeptKey())) {
                String deptKey = businessEvent.getDeptKey();
                String deptId = businessEvent.getDeptId();
                requestParams.put(deptKey, deptId);
            }

            if (!TextUtils.isEmpty(businessEvent.getProjectCompanyId())) {
                String projectCompanyId = businessEvent.getProjectCompanyId();
                requestParams.put("projectCompanyId", projectCompanyId);
            }

            if (!TextUtils.isEmpty(businessEvent.getBenefitsPackageId())) {
                String benefitsPackageId = businessEvent.getBenefitsPackageId();
                requestParams.put("packId", benefitsPackageId);
            }

            if (!TextUtils.isEmpty(businessEvent.getProvinceId())) {
                String provinceId = businessEvent.getProvinceId();
                requestParams.put("region", provinceId);
            }

            if (!TextUtils.isEmpty(businessEvent.getCityId())) {
                String cityId = businessEvent.getCityId();
                requestParams.put("city", cityId);
            }

            if (!TextUtils.isEmpty(businessEvent.getRegionId())) {
                String regionId = businessEvent.getRegionId();
                requestParams.put("area", regionId);
            }

            // The capacity range is sent as designCapacity and designCapacity1, and either bound
            // may be sent alone.
            if (!TextUtils.isEmpty(businessEvent.getMinCapacity())) {
                String minCapacity = businessEvent.getMinCapacity();
                requestParams.put("designCapacity", minCapacity);
            }

            if (!TextUtils.isEmpty(businessEvent.getMaxCapacity())) {
                String maxCapacity = businessEvent.getMaxCapacity();
                requestParams.put("designCapacity1", maxCapacity);
            }

            // The record user filters by survey name and the sign user by design name.
            if (!TextUtils.isEmpty(businessEvent.getRecordUser())) {
                String recordUser = businessEvent.getRecordUser();
                requestParams.put("surveyName", recordUser);
            }
            if (!TextUtils.isEmpty(businessEvent.getSignUser())) {
                String signUser = businessEvent.getSignUser();
                requestParams.put("designName", signUser);
            }

            // Sort type and direction go in together, and only when a type is chosen.
            CustomFilterModel synthesizeSort = businessEvent.getSynthesizeSort();
            if (synthesizeSort != null && !TextUtils.isEmpty(synthesizeSort.getType())) {
                String type = synthesizeSort.getType();
                requestParams.put("orderBy", type);
                requestParams.put("orderByAsc", synthesizeSort.isOrderByAsc());
            }

            CustomFilterModel selectUser = businessEvent.getSelectUser();
            if (selectUser != null && !TextUtils.isEmpty(selectUser.getType())) {
                String type = selectUser.getType();
                requestParams.put("customerType", type);
            }
        }
        return requestParams;
    }

    @Override
    public void initView() {
        // The check keeps a repeated initView from registering twice, which EventBus rejects with
        // an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        getBinding().titleLayout.search.setHint(getString(2131886572));
        TabLayout tabLayout = getBinding().tabLayout;
        // The listener is attached before the tabs are added, so selections made while building,
        // including the select of tab 0 below, reach TabSelectedHandler.
        tabLayout.addOnTabSelectedListener(new TabSelectedHandler(this));
        for (String tabTitle : (List<String>) tabTitles.getValue()) {
            tabLayout.addTab(tabLayout.newTab().setCustomView(StringUtils2.createSubtitleView(tabTitle)));
        }

        TabLayout.Tab tab = tabLayout.getTabAt(0);
        if (tab != null) {
            tab.select();
        }

        RecyclerView recyclerView = getBinding().recyclerView;
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(manager);
        Resources resources = getResources();
        recyclerView.addItemDecoration(new DividerDecoration2(resources, com.cylenex.http.R.color.transparent_white_color,
                com.cylenex.http.R.dimen.dp_10, LinearLayoutManager.VERTICAL));
        // This is the same lazy adapter instance that SurveyListRequestCallback later fills
        // through getAdapter.
        getAdapter().setEmptyView(2131558894);
        recyclerView.setAdapter(getAdapter());
        // The static page type must be set before buildFilters, and it matches the key given to
        // NavigationFilterFragment.newInstance.
        FilterPresets.pageType = "design_new";
        FilterPresets.buildFilters(this, getBinding().filterLayout, new DesignFilterCallback(this));
        designFragment = NavigationFilterFragment.newInstance("design_new");
        designFragment.presenter = new ListFragmentCallback(this);
        getSupportFragmentManager().beginTransaction().replace(R.id.design_list_panel, designFragment).commit();
    }

    /**
     * Starts over from page 1, turns load more back on for the new list, then requests with the
     * refresh flag set.
     */
    public final void reloadFromFirstPage() {
        pageNum = 1;
        getBinding().refreshLayout.setEnableLoadMore(true);
        requestList(true);
    }

    /**
     * 请求状态数量与当前页列表
     */
    public final void requestList(boolean isRefresh) {
        SmartRefreshLayout refreshLayout = getBinding().refreshLayout;
        // The count request carries only the filters and no paging, so the totals cover the whole
        // filtered set; its callback is given the tvNum view id.
        HttpRequests.SingletonHolder.getHttpRequests().requestBusinessStatusCountSurveyDesign(buildFilterParams(), new StatusCountCallback(this, isRefresh, R.id.tvNum));
        // Rebuilt each time so no stale key, such as an earlier invAuditState, survives; with
        // pageNum 3 the request asks for rows 41 to 60.
        requestParams.clear();
        requestParams.putAll(buildFilterParams());
        requestParams.put("pageNum", pageNum);
        requestParams.put("pageSize", 20);
        if (invAuditState != null) {
            Integer state = invAuditState;
            requestParams.put("invAuditState", state);
        }

        // The callback reads activity.pageNum when the reply arrives rather than a copy taken
        // here.
        HttpRequests.SingletonHolder.getHttpRequests().requestBusinessSurveyDesignList(requestParams, new SurveyListRequestCallback(refreshLayout, this, isRefresh));
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        reloadFromFirstPage();
    }

    /**
     * pageNum is raised before the request; on failure SurveyListRequestCallback steps it back, so
     * the same page is requested again next time.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        pageNum ++;
        requestList(false);
    }

    /**
     * Runs the base click handling first, then opens the search page when the search box is
     * tapped.
     */
    @Override
    public void onClick(View view) {
        super.onClick(view);

        if (view.getId() == R.id.search) {
            Intent intent = new Intent(this, BusinessDesignSearchActivity.class);
            startActivity(intent);
        }
    }

    /**
     * Delivered on the main thread; the null-tolerant comparison reloads from page 1 only for the
     * refresh_survey_design_list message.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(MessageEvent messageEvent) {
        if (Intrinsics.areEqual(messageEvent.getMessage(), "refresh_survey_design_list")) {
            reloadFromFirstPage();
        }
    }

    /**
     * Resets the shared filter popups and leaves the bus; the registration check keeps the
     * unregister from throwing when the activity is not registered.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        PopupManager.reset();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * First load, page 1, with the refresh flag set.
     */
    @Override
    public void initData() {
        requestList(true);
    }
}

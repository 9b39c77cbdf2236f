/*
 * Shows a paged list of survey and design records, with status tabs, a filter bar and a filter
 * drawer. Filter choices live in businessEvent. buildFilterParams turns them into request keys,
 * and loadData sends a tab-count request and a page request built from them. pageNum is state
 * shared with the list callback: reloadFirstPage sets it to 1, onLoadMore raises it before
 * loading, and the callback lowers it again when a request fails. Pull-to-refresh and the EventBus
 * message refresh_survey_design_list both restart from page 1. The EventBus registration made in
 * initView is undone in onDestroy.
 */
package com.cylenex.business.activity.design;

import app.common.CommonUtils;
import app.business.design.SurveyDesignListFilterCallback;
import app.business.design.SurveyDesignListFilterResultListener;
import app.business.design.SurveyDesignListItemClickListener;
import app.business.design.SurveyDesignListTabListener;
import app.business.design.TabCountCallback;
import app.ui.adapter.SignUpInfoAdapter2;
import app.main.NavigationFilterFragment;
import app.base.common.util.StringUtils2;
import app.deptfilter.FilterPresets;
import app.deptfilter.PopupManager;
import app.ui.decor.DividerDecoration2;

import android.content.Intent;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;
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
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class BusinessSurveyDesignListActivity extends BaseActivity<ActivityDesignHomeBinding> implements OnRefreshLoadMoreListener {
    public static final int DEFAULT_PAGE_INDEX = 0;

    /**
     * When non-null, sent with the page request as invAuditState; null leaves the key out. The
     * tab-count request never carries it.
     */
    public Integer invAuditState;

    public final Lazy tabTitles = CommonUtils.lazy(BusinessSurveyDesignListActivity$TabTitlesProvider.INSTANCE);

    public final Lazy adapter = CommonUtils.lazy(BusinessSurveyDesignListActivity$AdapterFactory.INSTANCE);

    public final BusinessEvent businessEvent = new BusinessEvent();

    /**
     * Reused for every page request. loadData clears it first, so keys from an earlier filter
     * never carry over.
     */
    public HashMap<String, Object> requestParams = new HashMap<>();

    public NavigationFilterFragment listFragment;

    public NavigationFilterResultModel filterResult;

    /**
     * One-based page number sent as pageNum. ListRequestCallback reads it and changes it, so keep
     * its changes in step with onLoadMore.
     */
    public int pageNum = 1;

    public static final ActivityDesignHomeBinding bindingOf(BusinessSurveyDesignListActivity activity) {
        return activity.getBinding();
    }
    public final SignUpInfoAdapter2 getAdapter() {
        return (SignUpInfoAdapter2) this.adapter.getValue();
    }
    /**
     * Builds a fresh map from businessEvent, adding only the fields that are non-empty. Two
     * capacity bounds map to designCapacity and designCapacity1. For example, deptKey "k", deptId
     * "7" and cityId "3" give {k=7, city=3}.
     */
    public final HashMap<String, Object> buildFilterParams() {
        HashMap<String, Object> params = new HashMap<>();
        if (businessEvent == null) {
            return params;
        }
        // The department entry needs both values, because the key name itself comes from the
        // event; if either is empty, neither is sent.
        if (!TextUtils.isEmpty(businessEvent.getDeptId()) && !TextUtils.isEmpty(businessEvent.getDeptKey())) {
            String deptKey = businessEvent.getDeptKey();
            String deptId = businessEvent.getDeptId();
            params.put(deptKey, deptId);
        }
        if (!TextUtils.isEmpty(businessEvent.getProjectCompanyId())) {
            String projectCompanyId = businessEvent.getProjectCompanyId();
            params.put("projectCompanyId", projectCompanyId);
        }
        if (!TextUtils.isEmpty(businessEvent.getBenefitsPackageId())) {
            String benefitsPackageId = businessEvent.getBenefitsPackageId();
            params.put("packId", benefitsPackageId);
        }
        if (!TextUtils.isEmpty(businessEvent.getProvinceId())) {
            String provinceId = businessEvent.getProvinceId();
            params.put("region", provinceId);
        }
        if (!TextUtils.isEmpty(businessEvent.getCityId())) {
            String cityId = businessEvent.getCityId();
            params.put("city", cityId);
        }
        if (!TextUtils.isEmpty(businessEvent.getRegionId())) {
            String regionId = businessEvent.getRegionId();
            params.put("area", regionId);
        }
        if (!TextUtils.isEmpty(businessEvent.getMinCapacity())) {
            String minCapacity = businessEvent.getMinCapacity();
            params.put("designCapacity", minCapacity);
        }
        if (!TextUtils.isEmpty(businessEvent.getMaxCapacity())) {
            String maxCapacity = businessEvent.getMaxCapacity();
            params.put("designCapacity1", maxCapacity);
        }
        if (!TextUtils.isEmpty(businessEvent.getRecordUser())) {
            String recordUser = businessEvent.getRecordUser();
            params.put("surveyName", recordUser);
        }
        if (!TextUtils.isEmpty(businessEvent.getSignUser())) {
            String signUser = businessEvent.getSignUser();
            params.put("designName", signUser);
        }
        CustomFilterModel synthesizeSort = businessEvent.getSynthesizeSort();
        // The sort type and its direction are added together, so orderByAsc is never sent without
        // orderBy.
        if (synthesizeSort != null && !TextUtils.isEmpty(synthesizeSort.getType())) {
            String type = synthesizeSort.getType();
            params.put("orderBy", type);
            params.put("orderByAsc", synthesizeSort.isOrderByAsc());
        }
        CustomFilterModel selectUser = businessEvent.getSelectUser();
        if (selectUser != null) {
            if (!TextUtils.isEmpty(selectUser.getType())) {
                String type = selectUser.getType();
                params.put("customerType", type);
            }
        }
        return params;
    }
    /**
     * Paging starts over, so load-more is switched back on before page 1 is fetched with the
     * loading indicator shown.
     */
    public final void reloadFirstPage() {
        this.pageNum = 1;
        getBinding().refreshLayout.setEnableLoadMore(true);
        loadData(true);
    }
    /**
     * Sends two requests, tab counts and the current page, and passes showLoading to both callbacks.
     */
    public final void loadData(boolean showLoading) {
        SmartRefreshLayout smartRefreshLayout = getBinding().refreshLayout;
        HashMap<String, Object> filterParams = buildFilterParams();
        // The count request gets only the filter keys: no pageNum, pageSize or invAuditState. The
        // counts therefore cover every tab, whichever tab is selected.
        HttpRequests.SingletonHolder.getHttpRequests().requestBusinessStatusCountSurveyDesign(filterParams, new TabCountCallback(this, showLoading));
        // Clearing before the refill drops keys such as an old invAuditState when the new state is
        // null.
        this.requestParams.clear();
        this.requestParams.putAll(buildFilterParams());
        this.requestParams.put("pageNum", this.pageNum);
        // With the page size fixed at 20, pageNum 3 asks for the third block of 20 records.
        this.requestParams.put("pageSize", 20);
        Integer num = this.invAuditState;
        if (num != null) {
            HashMap<String, Object> hashMap = this.requestParams;
            hashMap.put("invAuditState", num);
        }
        HttpRequests.SingletonHolder.getHttpRequests().requestBusinessSurveyDesignList(this.requestParams, new BusinessSurveyDesignListActivity$ListRequestCallback(smartRefreshLayout, this, showLoading));
    }
    /**
     * Wires the input listeners: refresh and load-more on the refresh layout, the search box, item
     * taps, and keyboard hiding on drawer close.
     */
    @Override
    public void initSearchHistory() {
        getBinding().refreshLayout.setOnRefreshLoadMoreListener(this);
        getBinding().titleLayout.search.setOnClickListener(this::onClick);
        getAdapter().setOnItemClickListener(new SurveyDesignListItemClickListener(this));
        getBinding().drawerLayout.addDrawerListener(new BusinessSurveyDesignListActivity$DrawerCloseListener());
    }

    @Override
    public String getTitle2() {
        return "勘察设计列表页";
    }
    @Override
    public void initView() {
        // The guard avoids registering twice, which EventBus rejects with an exception.
        if (!isEventRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        getBinding().titleLayout.search.setHint(getString(R.string.search_design_customer_hint));
        TabLayout tabLayout = getBinding().tabLayout;
        // The listener is attached before the tabs are added, so selection during setup, including
        // the first tab selected below, reaches SurveyDesignListTabListener.
        tabLayout.addOnTabSelectedListener(new SurveyDesignListTabListener(this));
        Iterator it = ((List) this.tabTitles.getValue()).iterator();
        while (it.hasNext()) {
            String title = (String) it.next();
            TabLayout.Tab newTab = tabLayout.newTab();
            // Each tab shows a custom view built from its title rather than plain tab text.
            TabLayout.Tab customView = newTab.setCustomView(StringUtils2.createSubtitleView(title));
            tabLayout.addTab(customView);
        }
        TabLayout.Tab tabAt = tabLayout.getTabAt(0);
        if (tabAt != null) {
            tabAt.select();
        }
        RecyclerView recyclerView = getBinding().recyclerView;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        Resources resources = getResources();
        // Adds a transparent 10dp gap between rows of the vertical list.
        recyclerView.addItemDecoration(new DividerDecoration2(resources, com.cylenex.http.R.color.transparent_white_color, com.cylenex.http.R.dimen.dp_10, LinearLayoutManager.VERTICAL));
        getAdapter().setEmptyView(R.layout.layout_list_empty);
        recyclerView.setAdapter(getAdapter());
        // pageType is a static field set before buildFilters runs. The fragment below is created
        // with the same "design_new" key.
        FilterPresets.pageType = "design_new";
        FilterPresets.buildFilters(this, getBinding().filterLayout, new SurveyDesignListFilterCallback(this));
        this.listFragment = NavigationFilterFragment.newInstance("design_new");
        NavigationFilterFragment navigationFilterFragment = this.listFragment;
        // The presenter is set before the commit, so results from the drawer's filter fragment
        // come back to this activity.
        navigationFilterFragment.presenter = new SurveyDesignListFilterResultListener(this);
        FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
        NavigationFilterFragment filterFragment = this.listFragment;
        // Puts the filter fragment into the navigation_view container inside the drawer.
        beginTransaction.replace(R.id.navigation_view, filterFragment).commit();
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar with = ImmersionBar.with(this);
        with.statusBarDarkFont(true).init();
    }
    @Override
    public void onClick(View view) {
        super.onClick(view);
        // Only the search box is handled here; other clicks go to the base class alone.
        if (view.getId() == R.id.search) {
            startActivity(new Intent(this, BusinessDesignSearchActivity.class));
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // PopupManager is reset here, and the EventBus registration from initView is undone.
        PopupManager.reset();
        if (isEventRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
    /**
     * Runs on the main thread because reloading touches views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(MessageEvent event) {
        // Any other message text is ignored.
        if (Intrinsics.areEqual(event.getMessage(), "refresh_survey_design_list")) {
            reloadFirstPage();
        }
    }
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page number is raised before the request. If the request fails, ListRequestCallback
        // lowers it again. Unlike refresh, showLoading is false.
        this.pageNum = this.pageNum + 1;
        loadData(false);
    }
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        reloadFirstPage();
    }
}

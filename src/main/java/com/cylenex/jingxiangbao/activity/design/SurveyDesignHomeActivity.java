/*
 * Shows the paged survey design list with status tabs, a filter bar and a navigation filter
 * fragment. initView registers on EventBus and builds the tabs, list and filters, then initData
 * loads the first page. loadData turns the filter state in businessEvent into request parameters,
 * asks for status counts and for one list page, and RequestCallback fills the adapter. pageNum is
 * shared state: refresh resets it to 1, load-more raises it before requesting, and RequestCallback
 * lowers it on error. A "refresh_survey_design_list" bus message reloads from page 1, and
 * onDestroy resets PopupManager and unregisters from the bus.
 */
package com.cylenex.jingxiangbao.activity.design;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.decor.DividerDecoration2;
import app.base.common.util.StringUtils2;
import app.client.main.activity.design.DesignItemClickListener;
import app.client.main.activity.design.FilterResultListener;
import app.client.main.activity.design.FragmentFilterListener;
import app.client.main.activity.design.StatusCountCallback;
import app.client.main.activity.design.TabSelectedListener;
import app.deptfilter.FilterPresets;
import app.deptfilter.PopupManager;
import app.main.NavigationFilterFragment;
import app.ui.adapter.SignUpInfoAdapter2;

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

import kotlin.jvm.internal.Intrinsics;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

public final class SurveyDesignHomeActivity extends BaseActivity<ActivityDesignHomeBinding> implements OnRefreshLoadMoreListener {
    /**
     * Sent as "invAuditState" only when non-null; null leaves the list request without that key.
     */
    public Integer invAuditState;
    public NavigationFilterResultModel navigationFilter;
    /**
     * 1-based number of the page most recently requested, read and lowered by RequestCallback.
     */
    public int pageNum = 1;

    public final kotlin.Lazy adapterLazy = app.common.CommonUtils.lazy(AdapterInitializer.INSTANCE);
    /**
     * Holds the filter selections read by buildFilterParams; the field is final, so filter changes
     * must be made on this same object.
     */
    public final BusinessEvent businessEvent = new BusinessEvent();

    public final SignUpInfoAdapter2 getAdapter() {
        return (SignUpInfoAdapter2) adapterLazy.getValue();
    }

    /**
     * Reused for every list request: loadData clears and refills it each time.
     */
    public HashMap<String, Object> requestParams = new HashMap<>();

    public final kotlin.Lazy tabTitlesLazy = app.common.CommonUtils.lazy(TabTitlesInitializer.INSTANCE);
    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(true).init();
    }

    /**
     * Builds a fresh map holding only the non-empty fields of businessEvent under their request
     * keys; TextUtils.isEmpty treats null as empty. Example: provinceId "11" and cityId "" give
     * {"region": "11"}.
     */
    public final HashMap<String,Object> buildFilterParams(){
        HashMap<String,Object> params = new HashMap<>();
        BusinessEvent businessEvent = this.businessEvent;
        if (businessEvent != null) {
            // The department goes in under its own stored key, so both id and key must be present;
            // an id without a key adds nothing.
            if (!TextUtils.isEmpty(businessEvent.getDeptId()) && !TextUtils.isEmpty(businessEvent.getDeptKey())) {
                String key = businessEvent.getDeptKey();
                String value = businessEvent.getDeptId();
                params.put(key, value);
            }
            if (!TextUtils.isEmpty(businessEvent.getProjectCompanyId())) {
                String key = "projectCompanyId";
                String value = businessEvent.getProjectCompanyId();
                params.put(key, value);
            }
            if (!TextUtils.isEmpty(businessEvent.getBenefitsPackageId())) {
                String key = "packId";
                String value = businessEvent.getBenefitsPackageId();
                params.put(key, value);
            }
            if (!TextUtils.isEmpty(businessEvent.getProvinceId())) {
                String key = "region";
                String value = businessEvent.getProvinceId();
                params.put(key, value);
            }
            if (!TextUtils.isEmpty(businessEvent.getCityId())) {
                String key = "city";
                String value = businessEvent.getCityId();
                params.put(key, value);
            }
            if (!TextUtils.isEmpty(businessEvent.getRegionId())) {
                String key = "area";
                String value = businessEvent.getRegionId();
                params.put(key, value);
            }
            // The capacity bounds are independent: either, both or neither may be sent.
            if (!TextUtils.isEmpty(businessEvent.getMinCapacity())) {
                String key = "designCapacity";
                String value = businessEvent.getMinCapacity();
                params.put(key, value);
            }
            if (!TextUtils.isEmpty(businessEvent.getMaxCapacity())) {
                String key = "designCapacity1";
                String value = businessEvent.getMaxCapacity();
                params.put(key, value);
            }
            if (!TextUtils.isEmpty(businessEvent.getRecordUser())) {
                String key = "surveyName";
                String value = businessEvent.getRecordUser();
                params.put(key, value);
            }
            if (!TextUtils.isEmpty(businessEvent.getSignUser())) {
                String key = "designName";
                String value = businessEvent.getSignUser();
                params.put(key, value);
            }
            CustomFilterModel synthesizeSort = businessEvent.getSynthesizeSort();
            // orderByAsc is sent only with orderBy; a sort without a type sends neither.
            if (synthesizeSort!=null && !TextUtils.isEmpty(synthesizeSort.getType())){
                String key = "orderBy";
                String type = synthesizeSort.getType();
                params.put(key,type);
                params.put("orderByAsc",synthesizeSort.isOrderByAsc());
            }
        }
        return params;
    }

    @Override
    public void initListener() {
        getBinding().refreshLayout.setOnRefreshLoadMoreListener(this);

        getBinding().titleLayout.search.setOnClickListener(this::onClick);
        getAdapter().setOnItemClickListener(
                new DesignItemClickListener(this));
        getBinding().drawerLayout.addDrawerListener(new DrawerCloseListener());
    }

    /**
     * Resets to page 1 and re-enables load-more before loading, so the new result set is paged
     * again from the start.
     */
    public final void refreshData() {
        pageNum = 1;
        getBinding().refreshLayout.setEnableLoadMore(true);
        loadData(true);
    }

    public final void loadData(boolean isRefresh) {
        SmartRefreshLayout refreshLayout = getBinding().refreshLayout;

        // Status counts use their own unpaged copy of the filters, built separately from
        // requestParams.
        HttpRequests.SingletonHolder.getHttpRequests().requestStatusCountSurveyDesign(buildFilterParams(),new StatusCountCallback(this,isRefresh,R.id.tvState));
        // Clearing first drops keys of filters removed since the last call, e.g. a city that was
        // unset.
        requestParams.clear();
        requestParams.putAll(buildFilterParams());
        requestParams.put("pageNum", pageNum);
        // Page size is fixed at 20 per request.
        requestParams.put("pageSize", 20);
        Integer invAuditState = this.invAuditState;
        if (invAuditState != null) {
            requestParams.put("invAuditState", invAuditState);
        }
        // isRefresh becomes the observer's showLoading flag, so the first load and refreshes
        // request the loading display while load-more does not.
        HttpRequests.SingletonHolder.getHttpRequests().requestSurveyDesignList(requestParams,
                new RequestCallback(refreshLayout, this, isRefresh));
    }

    @Override
    public String getTitle2() {
        return "勘察设计列表页";
    }

    @Override
    public void initData() {
        // pageNum is still 1 here, so the first load fetches page 1.
        loadData(true);
    }

    @Override
    public void initView() {
        // Guarded by isRegistered so register is not called for an instance that is already registered.
        if (!isEventRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        getBinding().titleLayout.search.setHint(getString(2131886572));
        TabLayout tabLayout = getBinding().tabLayout;
        tabLayout.addOnTabSelectedListener(new TabSelectedListener(this));
        // One tab per title, in list order.
        for (String title : (List<String>) tabTitlesLazy.getValue()) {
            tabLayout.addTab(
                    tabLayout.newTab().setCustomView(StringUtils2.createSubtitleView(title)));
        }
        // getTabAt returns null when no tab exists, so an empty title list selects nothing.
        TabLayout.Tab firstTab = tabLayout.getTabAt(0);
        if (firstTab != null) {
            firstTab.select();
        }
        RecyclerView recyclerView = getBinding().recyclerView;
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(
                new DividerDecoration2(getResources(),
                        com.cylenex.http.R.color.transparent_white_color,
                        com.cylenex.http.R.dimen.dp_10,
                        LinearLayoutManager.VERTICAL));
        getAdapter().setEmptyView(2131558894);
        recyclerView.setAdapter(getAdapter());
        // pageType is a static field, so the value stays for later FilterPresets use until another
        // caller changes it.
        FilterPresets.pageType = "design";
        FilterPresets.buildFilters(
                this, getBinding().filterLayout, new FilterResultListener(this));

        // The presenter is assigned before the asynchronous commit, so it is in place before the
        // fragment is attached.
        designListFragment = NavigationFilterFragment.newInstance("design");
        designListFragment.presenter = new FragmentFilterListener(this);
        getSupportFragmentManager()
                .beginTransaction()
                .replace(2131362862, designListFragment)
                .commit();
    }

    public NavigationFilterFragment designListFragment;

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // Only a click on the view with this id opens DesignSearchActivity; other clicks get just
        // the base handling.
        if (view.getId() == 2131363161) {
            startActivity(new Intent(this, DesignSearchActivity.class));
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is raised before the request; RequestCallback undoes this if the request fails.
        pageNum += 1;
        loadData(false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refreshData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // PopupManager.reset clears its shared popup state on leaving this screen.
        PopupManager.reset();
        if (isEventRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * MAIN delivery lets refreshData touch views whatever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(MessageEvent event) {
        // Intrinsics.areEqual compares null safely, so a null message is simply ignored like any
        // other text.
        if (Intrinsics.areEqual(
                        event.getMessage(),
                        "refresh_survey_design_list")) {
            refreshData();
        }
    }
}

/*
 * Shows a paged list of business contracts under five audit-state tabs, with a filter bar and a
 * filter drawer. The list is requested again whenever the tab, a pull gesture, a resume or an
 * "update_business_list" bus message changes what should be shown. Every load goes through
 * loadContracts. It first requests per-state counts using only the filter parameters, then
 * requests one page using paging, the selected audit state and the same filters. loadContracts
 * reads the shared fields pageNum, auditState and filterEvent. Callers reset pageNum to 1 for a
 * fresh load, and the error handler steps it back after a failed later page.
 */
package com.cylenex.jingxiangbao.activity.businessContract;

import app.common.CommonUtils;
import app.contract.action.ContractListAuditsCallback;
import app.contract.action.ContractListCustomerClickListener;
import app.contract.action.ContractListFilterCallback;
import app.contract.action.ContractListFilterListener;
import app.contract.action.ContractListSearchClickListener;
import app.main.NavigationFilterFragment;
import app.ui.adapter.SignUpInfoAdapter;
import app.ui.base.BaseRequestObserver;
import app.util.ToastUtils;
import app.deptfilter.FilterPresets;
import app.deptfilter.PopupManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.cylenex.http.reponsemodel.CustomFilterModel;
import com.cylenex.http.reponsemodel.NavigationFilterResultModel;
import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.bean.ApiRequest;
import com.cylenex.jingxiangbao.bean.MessageEvent;
import com.cylenex.jingxiangbao.databinding.ActivityContractListBinding;
import com.cylenex.jingxiangbao.event.BusinessEvent;
import com.cylenex.jingxiangbao.network.ApiException;
import com.cylenex.jingxiangbao.network.HttpRequests;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.HashMap;

import org.greenrobot.eventbus.ThreadMode;

/**
 * 商务合同
 */
public class ContractListActivity extends BaseActivity<ActivityContractListBinding> {
    public static final int DEFAULT_STATE = 0;
    /**
     * Each title's index is stored as its tab's tag, and onTabSelected maps that position to an
     * audit state; index 0 applies no state filter.
     */
    public final String[] tabTitles = {"全部", "已登记", "待审核", "未通过", "已通过"};
    /**
     * While null, loadContracts sends no bussAuditState key; otherwise it holds the value
     * onTabSelected chose for the current tab.
     */
    public Integer auditState = null;
    public SignUpInfoAdapter contractAdapter;
    public NavigationFilterFragment businessFragment;
    // 筛选事件
    public BusinessEvent filterEvent = new BusinessEvent();
    /**
     * Reused for every list request: loadContracts clears and refills it each time, so a state key
     * from an earlier tab never carries over.
     */
    public HashMap<String, Object> requestParams = new HashMap<>();

    public NavigationFilterResultModel filterResult;

    /**
     * One-based page index: load-more increments it before the request, and refresh, tab change,
     * resume and the bus event reset it to 1.
     */
    public int pageNum = 1;
    public int pageSize = 20;

    /**
     * Static entry point for helpers that only hold the activity; it restarts at page 1 with the
     * loading indicator shown.
     */
    public static void reloadFirstPage(ContractListActivity activity) {
        activity.pageNum = 1;
        activity.loadContracts(true);
    }

    @Override
    public String getTitle2() {
        return "商务签约";
    }

    @Override
    public void initView() {
        // With focus disabled, the field cannot be typed into here, so a tap goes to the click
        // listener set in initSearchHistory.
        getBinding().titleLayout.search.setFocusable(false);
        getBinding().titleLayout.search.setHint(R.string.hint_input_project_001);

        TabLayout tabLayout = getBinding().tabLayout;
        // Tab 0 is styled as selected up front because TabLayout selects the first tab it is
        // given, and the selection listener is attached separately in initSearchHistory.
        for (int i = 0; i < tabTitles.length; i++){
            TabLayout.Tab tab = tabLayout.newTab();
            tab.setTag(i);
            tab.setText(tabTitles[i]);

            // The view is inflated without a parent, so it gets explicit WRAP_CONTENT layout
            // params below.
            View tabView = LayoutInflater.from(this).inflate(R.layout.item_info_tab, null);
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            TextView tvNum = tabView.findViewById(R.id.tvNum);
            TextView tvTitle = tabView.findViewById(com.cylenex.http.R.id.tvTitle);

            tvTitle.setText(tabTitles[i]);
            if(i == 0) {
                tvNum.setTextColor(CommonUtils.getColor(com.cylenex.http.R.color.app_theme_color));
                tvTitle.setTextColor(CommonUtils.getColor(com.cylenex.http.R.color.app_theme_color));
                tvNum.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            }
            tabView.setLayoutParams(params);
            tabView.setPadding(0, 0, 0, 0);

            tab.setCustomView(tabView);
            tabLayout.addTab(tab);
        }

        RecyclerView recyclerView = getBinding().recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        contractAdapter = new SignUpInfoAdapter();
        contractAdapter.setEmptyView(R.layout.layout_empty_view);
        recyclerView.setAdapter(contractAdapter);

        // The static page type is assigned first so it is already set when buildFilters runs with
        // the filter bar and this activity's callback.
        FilterPresets.pageType = "business";
        FilterPresets.buildFilters(this, getBinding().filterLayout, new ContractListFilterCallback(this));

        // 筛选抽屉

        businessFragment = NavigationFilterFragment.newInstance("business");
        // The drawer fragment reports through a listener bound to this activity; replace swaps out
        // any fragment already in navigation_view.
        businessFragment.presenter = new ContractListFilterListener(this);
        getSupportFragmentManager().beginTransaction().replace(R.id.navigation_view,businessFragment).commit();

        // Paired with the guarded unregister in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(true).init();
    }

    @Override
    public void initSearchHistory() {
        getBinding().titleLayout.right.setOnClickListener(new ContractListCustomerClickListener(this));
        getBinding().titleLayout.search.setOnClickListener(new ContractListSearchClickListener(this));

        // Both gestures load without the blocking indicator, since the pull layout shows its own
        // progress; load-more advances the page before requesting it.
        getBinding().refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                loadContracts(false);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageNum++;
                loadContracts(false);
            }
        });
        getBinding().tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                TextView tvNum = customView.findViewById(R.id.tvNum);
                TextView tvTitle = customView.findViewById(com.cylenex.http.R.id.tvTitle);

                tvNum.setTextColor(CommonUtils.getColor(com.cylenex.http.R.color.app_theme_color));
                tvTitle.setTextColor(CommonUtils.getColor(com.cylenex.http.R.color.app_theme_color));
                tvNum.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

                // Tab position maps to the sent state as 1→0, 2→1, 3→3, 4→2, and anything else to
                // null; for example, tapping "未通过" (position 3) sends bussAuditState=3.
                switch (tab.getPosition()){
                    case 1:
                        auditState = 0;
                        break;
                    case 2:
                        auditState = 1;
                        break;
                    case 3:
                        auditState = 3;
                        break;
                    case 4:
                        auditState = 2;
                        break;
                    default:
                        auditState = null;
                        break;
                }
                // A new state filter needs a fresh first page.
                pageNum = 1;
                loadContracts(true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                TextView tvNum = customView.findViewById(R.id.tvNum);
                TextView tvTitle = customView.findViewById(com.cylenex.http.R.id.tvTitle);

                // Mirrors the selected styling so exactly one tab looks active.
                tvNum.setTextColor(CommonUtils.getColor(R.color.c_99));
                tvTitle.setTextColor(CommonUtils.getColor(R.color.c_99));
                tvNum.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        getBinding().drawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerClosed(View view) {
                CommonUtils.hideKeyboard();
            }
        });

    }

    @Override
    public void initData() {
        loadContracts(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first page is reloaded quietly each time the activity resumes.
        pageNum = 1;
        loadContracts(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        PopupManager.reset();

        // Checked so a second unregister cannot happen if registration was already removed.
        if(isEventRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {
        if ("update_business_list".equals(event.getMessage())) {
            // The data is cleared and the adapter notified right away, so the old rows disappear
            // while the new page-1 request is pending.
            if (!CommonUtils.isListEmpty(contractAdapter.getData())) {
                contractAdapter.getData().clear();
            }
            pageNum = 1;
            loadContracts(false);
            contractAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Builds a fresh map from filterEvent, adding only non-empty values and renaming them to the
     * request keys. For example, provinceId "P" and minCapacity "10" give {region=P,
     * expectCapacity=10}. The department entry needs both an id and a key, because its key name
     * itself comes from filterEvent.
     */
    public final HashMap<String, Object> buildFilterParams(){
        HashMap<String,Object> params = new HashMap<>();
        if(filterEvent != null){
            if(!TextUtils.isEmpty(filterEvent.getDeptId()) && !TextUtils.isEmpty(filterEvent.getDeptKey())){
                params.put(filterEvent.getDeptKey(), filterEvent.getDeptId());
            }
            if(!TextUtils.isEmpty(filterEvent.getProjectCompanyId())){
                params.put("projectCompanyId", filterEvent.getProjectCompanyId());
            }
            if(!TextUtils.isEmpty(filterEvent.getBenefitsPackageId())){
                params.put("packId", filterEvent.getBenefitsPackageId());
            }
            if(!TextUtils.isEmpty(filterEvent.getProvinceId())){
                params.put("region", filterEvent.getProvinceId());
            }
            if(!TextUtils.isEmpty(filterEvent.getCityId())){
                params.put("city", filterEvent.getCityId());
            }
            if(!TextUtils.isEmpty(filterEvent.getRegionId())){
                params.put("area", filterEvent.getRegionId());
            }

            if(!TextUtils.isEmpty(filterEvent.getMinCapacity())){
                params.put("expectCapacity", filterEvent.getMinCapacity());
            }
            if(!TextUtils.isEmpty(filterEvent.getMaxCapacity())){
                params.put("expectCapacity1", filterEvent.getMaxCapacity());
            }

            if(!TextUtils.isEmpty(filterEvent.getRecordUser())){
                params.put("developerName", filterEvent.getRecordUser());
            }
            if(!TextUtils.isEmpty(filterEvent.getSignUser())){
                params.put("signName", filterEvent.getSignUser());
            }

            CustomFilterModel orderBySort = filterEvent.getSynthesizeSort();
            // Sorting is only sent when the sort model has a type, and then orderByAsc always goes
            // with it.
            if(orderBySort != null && !TextUtils.isEmpty(orderBySort.getType())){
                params.put("orderBy", orderBySort.getType());
                params.put("orderByAsc", orderBySort.isOrderByAsc());
            }

            if(!TextUtils.isEmpty(filterEvent.getContractType())){
                params.put("contractType", filterEvent.getContractType());
            }
        }
        return params;
    }

    /**
     * The count request gets the filters but no paging or audit state, so counts are not limited
     * to the current tab. isShowLoading only controls the indicator of the list request.
     */
    public final void loadContracts(boolean isShowLoading){
        HttpRequests.SingletonHolder.getHttpRequests().requestStatusCountBusiness(buildFilterParams(),
                new ContractListAuditsCallback(this,this,false));
        // Clearing first drops bussAuditState when the "全部" tab is chosen.
        requestParams.clear();
        requestParams.put("pageNum", pageNum);
        requestParams.put("pageSize", pageSize);
        if(auditState != null){
            requestParams.put("bussAuditState", auditState);
        }

        requestParams.putAll(buildFilterParams());
        HttpRequests.SingletonHolder.getHttpRequests().requestSystemOrderList(requestParams, new BaseRequestObserver(this, isShowLoading) {
            @Override
            public void onSuccess2(Object result) {
                ApiRequest apiRequest = (ApiRequest) result;
                CommonUtils.setPageData(contractAdapter, pageNum, apiRequest, getBinding().refreshLayout);
            }
            @Override
            public void onApiError(ApiException e) {
                ToastUtils.showToast(e.getErrorMsg());
                // On failure the pull indicator is stopped and the page is stepped back, so the
                // next load-more retries the same page; for example, a failed page 3 leaves
                // pageNum at 2.
                CommonUtils.finishRefresh(getBinding().refreshLayout, pageNum);
                if (pageNum > 1) {
                    pageNum--;
                }
            }
        });
    }
}

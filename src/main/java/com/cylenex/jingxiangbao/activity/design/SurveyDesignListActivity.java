/*
 * Shows the survey and design list with status tabs, a filter bar, a navigation filter drawer and
 * pull-to-refresh paging. initView builds the tabs, list, filters and drawer fragment, and
 * initSearchHistory wires the listeners. Filter choices held in businessEvent become request keys
 * through buildFilterParams. Each loadData call sends a status count request and a list page
 * request, whose callback fills the shared adapter. pageNum is shared with ListRequestCallback,
 * which rolls it back on failure; refreshData resets it to 1, onLoadMore advances it, and an
 * EventBus message triggers a full refresh.
 */
package com.cylenex.jingxiangbao.activity.design;

import app.design.audit.NavigationFilterListener;
import app.design.audit.SurveyCountLoadCallback;
import app.design.audit.SurveyFilterCallback;
import app.design.audit.SurveyListItemClickListener;
import app.design.audit.SurveyTabSelectedListener;
import app.deptfilter.FilterPresets;
import app.deptfilter.PopupManager;
import app.main.NavigationFilterFragment;
import app.ui.adapter.SignUpInfoAdapter2;
import app.ui.decor.DividerDecoration2;
import app.base.common.util.StringUtils2;
import app.common.CommonUtils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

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
import com.cylenex.jingxiangbao.event.BaseFilterEvent;
import com.cylenex.jingxiangbao.event.BusinessEvent;
import com.cylenex.jingxiangbao.network.HttpRequests;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;

import org.greenrobot.eventbus.ThreadMode;

public final class SurveyDesignListActivity extends BaseActivity<ActivityDesignHomeBinding> implements OnRefreshLoadMoreListener {

    public static final int DEFAULT_ZERO = 0;

    public NavigationFilterResultModel filterResult;
    /**
     * Fragment placed in the navigation_view container by initView; its presenter is a
     * NavigationFilterListener bound to this activity.
     */
    public NavigationFilterFragment listFragment;
    /**
     * Audit state for the list request, sent as invAuditState; while null the list request carries
     * no state filter.
     */
    public Integer auditState;
    /**
     * Built from TabTitlesProvider on first getValue; initView adds one custom-view tab per title
     * in list order.
     */
    public final Lazy tabTitles = CommonUtils.lazy(TabTitlesProvider.INSTANCE);
    /**
     * One adapter shared by the RecyclerView, the item click listener and ListRequestCallback;
     * getAdapter casts the lazy value.
     */
    public final Lazy adapter = CommonUtils.lazy(AdapterFactory.INSTANCE);
    /**
     * Holds the filter selections that buildFilterParams turns into request keys.
     */
    public final BusinessEvent businessEvent = new BusinessEvent();
    /**
     * Reused for every list request; loadData clears and refills it, so keys from an earlier
     * filter or tab do not carry over.
     */
    public HashMap<String, Object> requestParams = new HashMap<>();
    /**
     * One-based index of the list page most recently requested.
     */
    public int pageNum = 1;

    /**
     * Static access to the view binding for callers that hold only the activity.
     */
    public static final ActivityDesignHomeBinding bindingOf(SurveyDesignListActivity activity) {
        return activity.getBinding();
    }

    public final SignUpInfoAdapter2 getAdapter() {
        return (SignUpInfoAdapter2) adapter.getValue();
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(true).init();
    }

    @Override
    public void initView() {
        // Guards against a second register call, which EventBus rejects with an exception.
        if (!isEventRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        getBinding().titleLayout.search.setHint(getString(R.string.hint_filter_title));
        TabLayout tabLayout = getBinding().tabLayout;
        // Added before the tabs are created, so selection of the first tab reaches this listener.
        tabLayout.addOnTabSelectedListener(new SurveyTabSelectedListener(this));
        for (String title : (List<String>) tabTitles.getValue()) {
            tabLayout.addTab(tabLayout.newTab().setCustomView(StringUtils2.createSubtitleView(title)));
        }
        TabLayout.Tab tabAt = tabLayout.getTabAt(0);
        // getTabAt returns null when there is no tab at index 0, i.e. when the title list is
        // empty.
        if (tabAt != null) {
            tabAt.select();
        }

        RecyclerView recyclerView = getBinding().recyclerView;
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        Resources resources = getResources();
        // Separates the vertical items with the dp_10 dimension in transparent_white_color.
        recyclerView.addItemDecoration(new DividerDecoration2(resources,
                com.cylenex.http.R.color.transparent_white_color,
                com.cylenex.http.R.dimen.dp_10, LinearLayoutManager.VERTICAL));
        // Set before the adapter is attached, so an empty first page shows empty_common_view
        // instead of a blank list.
        getAdapter().setEmptyView(R.layout.empty_common_view);
        recyclerView.setAdapter(getAdapter());
        // pageType is static, so it keeps whatever value the last page set; it is set to "design"
        // before buildFilters runs.
        FilterPresets.pageType = "design";
        FilterPresets.buildFilters(this, getBinding().filterLayout, new SurveyFilterCallback(this));
        // 初始化 导航筛选fragment
        NavigationFilterFragment fragment = NavigationFilterFragment.newInstance("design");
        this.listFragment = fragment;
        // Assigned before the transaction commits; commit runs asynchronously, so the presenter is
        // in place before the fragment is attached.
        fragment.presenter = new NavigationFilterListener(this);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.navigation_view, this.listFragment).commit();
    }

    /**
     * Builds a new map on each call, adding a key only for a non-empty value; with only a province
     * and a sort type chosen, the result holds region, orderBy and orderByAsc.
     */
    public final HashMap<String, Object> buildFilterParams() {
        HashMap<String, Object> params = new HashMap<>();
        BaseFilterEvent event = this.businessEvent;
        if (event != null) {
            // 获取选择的部门和人员ID  如果不为空 添加到过滤参数中
            if (!TextUtils.isEmpty(event.getDeptId()) && !TextUtils.isEmpty(businessEvent.getDeptKey())) {
                params.put(businessEvent.getDeptKey(), businessEvent.getDeptId());
            }
            // 获取该项目所属公司ID
            if (!TextUtils.isEmpty(businessEvent.getProjectCompanyId())) {
                params.put("projectCompanyId", businessEvent.getProjectCompanyId());
            }
            if (!TextUtils.isEmpty(businessEvent.getBenefitsPackageId())) {
                params.put("packId", businessEvent.getBenefitsPackageId());
            }
            //项目地址
            if (!TextUtils.isEmpty(businessEvent.getProvinceId())) {
                params.put("region", businessEvent.getProvinceId());
            }
            if (!TextUtils.isEmpty(businessEvent.getCityId())) {
                params.put("city", businessEvent.getCityId());
            }
            if (!TextUtils.isEmpty(businessEvent.getRegionId())) {
                params.put("area", businessEvent.getRegionId());
            }
            // Capacity range: the minimum goes under designCapacity and the maximum under
            // designCapacity1, and either may be sent without the other.
            if (!TextUtils.isEmpty(businessEvent.getMinCapacity())) {
                params.put("designCapacity", businessEvent.getMinCapacity());
            }
            if (!TextUtils.isEmpty(businessEvent.getMaxCapacity())) {
                params.put("designCapacity1", businessEvent.getMaxCapacity());
            }
            if (!TextUtils.isEmpty(businessEvent.getRecordUser())) {
                params.put("surveyName", businessEvent.getRecordUser());
            }
            if (!TextUtils.isEmpty(businessEvent.getSignUser())) {
                params.put("designName", businessEvent.getSignUser());
            }
            //排序
            CustomFilterModel synthesizeSort = businessEvent.getSynthesizeSort();
            // Sort keys are added only when a sort type is chosen, and orderBy and orderByAsc are
            // always added together.
            if (synthesizeSort != null && !TextUtils.isEmpty(synthesizeSort.getType())) {
                params.put("orderBy", synthesizeSort.getType());
                params.put("orderByAsc", synthesizeSort.isOrderByAsc());
            }
        }
        return params;
    }

    /**
     * Restarts paging at page 1 and turns load-more back on before loading with the loading
     * dialog.
     */
    public final void refreshData() {
        pageNum = 1;
        getBinding().refreshLayout.setEnableLoadMore(true);
        loadData(true);
    }

    /**
     * The count request uses the filters alone, without pageNum or invAuditState, so the tab
     * counts span every state; the list request adds paging and the tab's state.
     */
    public final void loadData(boolean isShowLoading) {
        SmartRefreshLayout refreshLayout = getBinding().refreshLayout;
        HttpRequests.SingletonHolder.getHttpRequests()
                .requestStatusCountSurveyDesign(buildFilterParams(), new SurveyCountLoadCallback(this, isShowLoading));

        // Clearing first removes invAuditState when the current tab has a null state.
        requestParams.clear();
        requestParams.putAll(buildFilterParams());
        requestParams.put("pageNum", pageNum);
        // With a fixed pageSize of 20, pageNum 3 asks for the third block of 20 records.
        requestParams.put("pageSize", 20);
        Integer state = this.auditState;
        if (state != null) {
            requestParams.put("invAuditState", state);
        }

        HttpRequests.SingletonHolder.getHttpRequests()
                .requestSurveyDesignList(requestParams, new ListRequestCallback(refreshLayout, this, isShowLoading));
    }

    // 下拉刷新
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refreshData();
    }

    // 上拉加载更多
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // pageNum advances before the request, and ListRequestCallback takes it back if the
        // request fails; load-more shows no loading dialog.
        pageNum++;
        loadData(false);
    }

    @Override
    public void onClick(View view) {
        // Base handling runs first; only the search field opens DesignSearchActivity.
        super.onClick(view);
        //搜索按钮
        if (view.getId() == R.id.search) {
            startActivity(new Intent(this, DesignSearchActivity.class));
        }
    }

    @Override
    public void initSearchHistory() {
        // Wires the refresh and load-more, search, item click and drawer listeners.
        getBinding().refreshLayout.setOnRefreshLoadMoreListener(this);
        // The search field's clicks go through onClick, which opens the search page.
        getBinding().titleLayout.search.setOnClickListener(this::onClick);
        getAdapter().setOnItemClickListener(new SurveyListItemClickListener(this));
        // Closing the navigation filter drawer hides any keyboard left open by typing in it.
        getBinding().drawerLayout.addDrawerListener(new DrawerClosedListener());
    }

    @Override
    public String getTitle2() {
        return "勘察设计列表页";
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Resets PopupManager, then unregisters from EventBus so the bus holds no reference to the
        // destroyed activity.
        PopupManager.reset();
        if (isEventRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Delivered on the main thread, so refreshData can touch views; messages with any other text
     * are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(MessageEvent event) {
        if ("refresh_survey_design_list".equals(event.getMessage())) {
            refreshData();
        }
    }
}

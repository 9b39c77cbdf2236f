/*
 * Shows a paged, filterable list of check records split into a pending tab and a processed tab,
 * for one of four check types taken from the launching intent. Each load goes through loadData,
 * which requests the tab counts and then one page of rows. Both requests are built from the shared
 * filterEvent through buildFilterParams, with pageNum and processed added to the row request.
 * Refresh, resume and tab switches reset pageNum to 1 before loading, and load-more increments it.
 * The public static helpers let the callback classes write counts and rows back into the views,
 * and checkType must be set by initIntent before initView reads it.
 */
package com.cylenex.jingxiangbao.activity.commentCheck;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import android.content.res.Resources;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.check.list.CheckListLoadCallback;
import app.check.list.CheckListMoreLoadCallback;
import app.check.list.CheckListPageLoadCallback;
import app.check.list.CheckListReloadCallback;
import app.check.list.CheckListSearchClickListener;
import app.check.list.CheckListStatusCountCallback;
import app.check.list.CheckListSummaryCountCallback;
import app.check.list.CheckListTabCountCallback;
import app.check.list.CheckListTitleCountCallback;
import app.check.list.FilterPanelCallback;
import app.check.list.FilterResultListener;
import app.common.CommonUtils;
import app.deptfilter.FilterPresets;
import app.deptfilter.PopupManager;
import app.main.NavigationFilterFragment;
import app.ui.adapter.BusinessCheckAdapter;
import app.ui.decor.DividerDecoration2;

import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.cylenex.http.HttpRequest;
import com.cylenex.http.Rows;
import com.cylenex.http.reponsemodel.CustomFilterModel;
import com.cylenex.http.reponsemodel.NavigationFilterResultModel;
import com.cylenex.http.reponsemodel.TitleNumModel;
import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.databinding.ActivityCheckListBinding;
import com.cylenex.jingxiangbao.event.BaseFilterEvent;
import com.cylenex.jingxiangbao.event.BusinessEvent;

import kotlin.Lazy;

import java.util.HashMap;
import java.util.Objects;

public final class CheckListActivity extends BaseActivity<ActivityCheckListBinding> implements OnRefreshListener, OnLoadMoreListener, TabLayout.OnTabSelectedListener {
    /**
     * Labels for the two tabs; a tab's index is also its tag and the processed value sent for it.
     */
    public final String[] tabTitles;
    /**
     * One-based page to request next. It resets to 1 whenever the list restarts and only load-more
     * raises it.
     */
    public int pageNum;
    /**
     * 0 while the first tab is selected and 1 for the second. It is sent as "processed" and also
     * decides whether the check-status filter is included.
     */
    public int processed;
    /**
     * Selects endpoints, filter keys, titles and the filter page code. The four handled values are
     * 2, 4, 6 and 7. With any other value loadData sends no request, while getCheckTypeCode and
     * getTitle2 fall back to the business-check case.
     */
    public int checkType;
    public final BusinessEvent filterEvent = new BusinessEvent();
    /**
     * The adapter is built by AdapterFactory on the first getAdapter call and then reused.
     */
    public final Lazy adapterLazy = CommonUtils.lazy(AdapterFactory.INSTANCE);
    public static final int defaultTabIndex;
    public NavigationFilterResultModel filterResult;
    public NavigationFilterFragment listFragment;
    /**
     * Reused for every list request and cleared first each time, so keys from an earlier filter or
     * check type cannot linger.
     */
    public HashMap<String, Object> requestParams;

    /**
     * Forces the lazy value, so the first call creates the adapter and later calls return the same
     * one.
     */
    public final BusinessCheckAdapter getAdapter() {
        return (BusinessCheckAdapter) this.adapterLazy.getValue();
    }

    /**
     * Builds a fresh map on each call and adds only fields that are non-empty. A cleared filter
     * therefore drops its key instead of sending an empty string. For example, a province and city
     * with nothing else set give only "region" and "city", plus any sort.
     */
    public final HashMap<String, Object> buildFilterParams() {
        HashMap<String, Object> params = new HashMap<>();
        BaseFilterEvent event = this.filterEvent;
        if (event != null) {
            // The key name itself comes from the event, so both the key and the id must be present
            // before the department entry is added.
            if (!TextUtils.isEmpty(event.getDeptId()) && !TextUtils.isEmpty(this.filterEvent.getDeptKey())) {
                String deptKey = this.filterEvent.getDeptKey();
                String deptId = this.filterEvent.getDeptId();
                params.put(deptKey, deptId);
            }

            if (!TextUtils.isEmpty(this.filterEvent.getProjectCompanyId())) {
                params.put("projectCompanyId", this.filterEvent.getProjectCompanyId());
            }

            if (!TextUtils.isEmpty(this.filterEvent.getBenefitsPackageId())) {
                params.put("packId", this.filterEvent.getBenefitsPackageId());
            }

            if (!TextUtils.isEmpty(this.filterEvent.getProvinceId())) {
                params.put("region", this.filterEvent.getProvinceId());
            }

            if (!TextUtils.isEmpty(this.filterEvent.getCityId())) {
                params.put("city", this.filterEvent.getCityId());
            }

            if (!TextUtils.isEmpty(this.filterEvent.getRegionId())) {
                params.put("area", this.filterEvent.getRegionId());
            }

            if (!TextUtils.isEmpty(this.filterEvent.getPlatformcheckStatus())) {
                params.put("state", this.filterEvent.getPlatformcheckStatus());
            }

            if (!TextUtils.isEmpty(this.filterEvent.getReplyStatus())) {
                params.put("reply", this.filterEvent.getReplyStatus());
            }

            if (!TextUtils.isEmpty(this.filterEvent.getCheckTimePeriod())) {
                params.put("auditAging2", this.filterEvent.getCheckTimePeriod());
            }

            // The start and end of the check time go to the same base key, and the unsuffixed key
            // holds the start.
            if (!TextUtils.isEmpty(this.filterEvent.getCheckStartTime())) {
                params.put("bussAuditGlStartTime", this.filterEvent.getCheckStartTime());
            }

            if (!TextUtils.isEmpty(this.filterEvent.getCheckEndTime())) {
                params.put("bussAuditGlStartTime1", this.filterEvent.getCheckEndTime());
            }

            if (!TextUtils.isEmpty(this.filterEvent.getContractType())) {
                params.put("contractType", this.filterEvent.getContractType());
            }

            // 2 and 6 are business checks, 4 and 7 design checks
            switch (this.checkType) {
                case 2:
                case 6:
                    // Minimum and maximum capacity follow the same pattern: the plain key holds
                    // the lower bound and the key ending in 1 holds the upper.
                    if (!TextUtils.isEmpty(this.filterEvent.getMinCapacity())) {
                        params.put("expectCapacity", this.filterEvent.getMinCapacity());
                    }

                    if (!TextUtils.isEmpty(this.filterEvent.getMaxCapacity())) {
                        params.put("expectCapacity1", this.filterEvent.getMaxCapacity());
                    }

                    if (!TextUtils.isEmpty(this.filterEvent.getRecordUser())) {
                        params.put("developerName", this.filterEvent.getRecordUser());
                    }

                    if (!TextUtils.isEmpty(this.filterEvent.getSignUser())) {
                        params.put("signName", this.filterEvent.getSignUser());
                    }

                    // The check-user name is only sent while the second tab is selected, even if a
                    // value is still stored from an earlier selection.
                    if (!TextUtils.isEmpty(this.filterEvent.getOrangeCheckUser()) && this.getBinding().tabLayout.getSelectedTabPosition() == 1) {
                        params.put("auditGlUserName", this.filterEvent.getOrangeCheckUser());
                    }

                    // Check status only narrows the processed list, so it is left out on the first
                    // tab.
                    if (this.processed == 1 && !TextUtils.isEmpty(this.filterEvent.getCheckStatus())) {
                        params.put("bussAuditState", this.filterEvent.getCheckStatus());
                    }
                    break;
                case 4:
                case 7:
                    if (!TextUtils.isEmpty(this.filterEvent.getMinCapacity())) {
                        params.put("designCapacity", this.filterEvent.getMinCapacity());
                    }

                    if (!TextUtils.isEmpty(this.filterEvent.getMaxCapacity())) {
                        params.put("designCapacity1", this.filterEvent.getMaxCapacity());
                    }

                    if (!TextUtils.isEmpty(this.filterEvent.getRecordUser())) {
                        params.put("surveyName", this.filterEvent.getRecordUser());
                    }

                    if (!TextUtils.isEmpty(this.filterEvent.getSignUser())) {
                        params.put("designName", this.filterEvent.getSignUser());
                    }

                    if (!TextUtils.isEmpty(this.filterEvent.getOrangeCheckUser()) && this.getBinding().tabLayout.getSelectedTabPosition() == 1) {
                        params.put("designGlUserName", this.filterEvent.getOrangeCheckUser());
                    }

                    if (this.processed == 1 && !TextUtils.isEmpty(this.filterEvent.getCheckStatus())) {
                        params.put("invAuditState", this.filterEvent.getCheckStatus());
                    }
                    break;
            }

            // Sorting is added only when a sort type is chosen, and the ascending flag is sent
            // next to it.
            CustomFilterModel synthesizeSort = this.filterEvent.getSynthesizeSort();
            if (synthesizeSort != null && !TextUtils.isEmpty(synthesizeSort.getType())) {
                params.put("orderBy", synthesizeSort.getType());
                params.put("orderByAsc", synthesizeSort.isOrderByAsc());
            }
        }

        return params;
    }

    /**
     * Produces the page code passed to the filter fragment and FilterPresets. Type 2 and any
     * unknown type both map to the business-check code.
     */
    public final String getCheckTypeCode() {
        switch (this.checkType) {
            case 4:
                return "design_check";
            case 6:
                return "business_orange_check";
            case 7:
                return "design_orange_check";
            default:
                return "business_check";
        }
    }

    /**
     * Replaces both tab views with new ones that show the counts, for example an untreated count
     * of 5 giving the first label with "(5)". The active styling follows processed. requireNonNull
     * throws if fewer than two tabs exist, so initView must have added them first.
     */
    private void updateTabTitles(TitleNumModel model) {
        if (model != null) {
            TabLayout.Tab firstTab = this.getBinding().tabLayout.getTabAt(0);
            Objects.requireNonNull(firstTab);
            TabLayout.Tab secondTab = this.getBinding().tabLayout.getTabAt(1);
            Objects.requireNonNull(secondTab);
            // The old custom views are cleared before the new ones are set.
            firstTab.setCustomView(null);
            secondTab.setCustomView(null);
            firstTab.setCustomView(this.createTabView("待审核(" + model.getUntreated() + ')', this.processed == 0));
            secondTab.setCustomView(this.createTabView("已审核(" + model.getProcessed() + ')', this.processed == 1));
        }
    }

    /**
     * Active means the theme color and bold. The subtitle is hidden.
     */
    public final View createTabView(String title, boolean isActive) {
        // Inflates with no parent, so the layout params are set by hand below and padding is
        // zeroed so the tab keeps its own spacing.
        View tabView = LayoutInflater.from(this).inflate(R.layout.layout_title_filter, null);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ((TextView) tabView.findViewById(R.id.tvSubTitle)).setVisibility(View.GONE);
        TextView titleView = (TextView) tabView.findViewById(com.cylenex.http.R.id.tvTitle);
        titleView.setText(title);
        titleView.setTextSize(16.0F);
        if (isActive) {
            titleView.setTextColor(CommonUtils.getColor(R.color.theme_color));
            titleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }

        tabView.setLayoutParams(params);
        tabView.setPadding(0, 0, 0, 0);
        return tabView;
    }

    /**
     * Same type-to-text mapping as getCheckTypeCode; types 2 and unknown fall to the default
     * title.
     */
    @Override
    public String getTitle2() {
        switch (this.checkType) {
            case 4:
                return "设计审核";
            case 6:
                return "商务签约审查";
            case 7:
                return "设计审查";
            default:
                return "商务签约审核";
        }
    }

    @Override
    public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        this.pageNum = 1;
        this.loadData();
    }

    @Override
    public void initView() {
        // Turns the right title button into an icon-only search button.
        this.getBinding().titleLayout.right.setText("");
        this.getBinding().titleLayout.right.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, CommonUtils.getDrawable(R.mipmap.ic_search), null);
        this.getBinding().titleLayout.right.setVisibility(View.VISIBLE);
        String[] titles = this.tabTitles;
        int length = titles.length;

        // Builds each tab with the same view that createTabView produces. Only index 0 is styled
        // active, to match processed starting at 0.
        for (int index = 0; index < length; ++index) {
            String title = titles[index];
            TabLayout.Tab tab = this.getBinding().tabLayout.newTab();
            tab.setTag(index);
            tab.setText(title);
            View tabView = LayoutInflater.from(this).inflate(R.layout.layout_title_filter, null);
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            ((TextView) tabView.findViewById(R.id.tvSubTitle)).setVisibility(View.GONE);
            TextView titleView = (TextView) tabView.findViewById(com.cylenex.http.R.id.tvTitle);
            titleView.setText(this.tabTitles[index]);
            titleView.setTextSize(16.0F);
            if (index == 0) {
                titleView.setTextColor(CommonUtils.getColor(R.color.theme_color));
                titleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            }

            tabView.setLayoutParams(params);
            tabView.setPadding(0, 0, 0, 0);
            tab.setCustomView(tabView);
            this.getBinding().tabLayout.addTab(tab);
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        this.getBinding().recyclerView.setLayoutManager(layoutManager);
        RecyclerView recyclerView = this.getBinding().recyclerView;
        Resources resources = this.getResources();
        // Adds a vertical gap between list items.
        recyclerView.addItemDecoration(new DividerDecoration2(resources, com.cylenex.http.R.color.transparent_white_color, com.cylenex.http.R.dimen.dp_8, LinearLayoutManager.VERTICAL));
        this.getBinding().recyclerView.setAdapter(this.getAdapter());
        // The adapter gets the empty view and checkType before any rows arrive, so the items
        // render for the current type.
        this.getAdapter().setEmptyView(R.layout.empty_staging_list);
        this.getAdapter().auditType = this.checkType;
        // The filter fragment is created for this check type. Its presenter is set before the
        // commit so that filter results come back to this activity.
        NavigationFilterFragment fragment = NavigationFilterFragment.newInstance(this.getCheckTypeCode());
        this.listFragment = fragment;
        Objects.requireNonNull(fragment);
        fragment.presenter = new FilterResultListener(this);
        FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
        NavigationFilterFragment current = this.listFragment;
        Objects.requireNonNull(current);
        transaction.replace(R.id.navigation_view, current).commit();
        // Written to a static field, so it is shared across instances and the last activity to run
        // initView sets it.
        FilterPresets.pageType = this.getCheckTypeCode();
        FilterPresets.buildFilters(this, this.getBinding().filterLayout, new FilterPanelCallback(this));
        // Starts the filter bar in the first tab's mode, matching the initial tab.
        this.getBinding().filterLayout.selectFilterModel();
    }

    @Override
    public void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        // The page number is raised before loading, so applyRows receives the page that was just
        // requested.
        ++this.pageNum;
        this.loadData();
    }

    /**
     * Sends two independent requests: a count request whose callback updates the tab titles, and a
     * page request whose callback fills the list. Each calls buildFilterParams separately but from
     * the same filter state, so both use the same filters. Type 2 with page 3 on the pending tab,
     * for example, sends pageNum 3, pageSize 20 and processed 0 plus the filters.
     */
    public final void loadData() {
        switch (this.checkType) {
            case 2:
                HttpRequest.getHttpService().statsCountBusinessAudit(this.buildFilterParams()).enqueue(new CheckListTitleCountCallback(this));
                break;
            case 4:
                HttpRequest.getHttpService().statsCountSurveyDesignAudit(this.buildFilterParams()).enqueue(new CheckListStatusCountCallback(this));
                break;
            case 6:
                HttpRequest.getHttpService().statsCountBusinessOrangeAudit(this.buildFilterParams()).enqueue(new CheckListTabCountCallback(this));
                break;
            case 7:
                HttpRequest.getHttpService().statsCountSurveyDesignOrangeAudit(this.buildFilterParams()).enqueue(new CheckListSummaryCountCallback(this));
                break;
        }

        switch (this.checkType) {
            case 2:
                // Clearing first keeps the shared map from carrying stale pagination or filter
                // keys between calls.
                this.requestParams.clear();
                this.requestParams.put("pageNum", this.pageNum);
                this.requestParams.put("pageSize", 20);
                this.requestParams.put("processed", this.processed);
                this.requestParams.putAll(this.buildFilterParams());
                HttpRequest.getHttpService(false).requestBusinessCheck(this.requestParams).enqueue(new CheckListLoadCallback(this));
                break;
            case 4:
                this.requestParams.clear();
                this.requestParams.put("pageNum", this.pageNum);
                this.requestParams.put("pageSize", 20);
                this.requestParams.put("processed", this.processed);
                this.requestParams.putAll(this.buildFilterParams());
                HttpRequest.getHttpService(false).requestSurveyCheck(this.requestParams).enqueue(new CheckListPageLoadCallback(this));
                break;
            case 6:
                this.requestParams.clear();
                this.requestParams.put("pageNum", this.pageNum);
                this.requestParams.put("pageSize", 20);
                this.requestParams.put("processed", this.processed);
                this.requestParams.putAll(this.buildFilterParams());
                HttpRequest.getHttpService(false).requestBusinessOrangeCheck(this.requestParams).enqueue(new CheckListReloadCallback(this));
                break;
            case 7:
                this.requestParams.clear();
                this.requestParams.put("pageNum", this.pageNum);
                this.requestParams.put("pageSize", 20);
                this.requestParams.put("processed", this.processed);
                this.requestParams.putAll(this.buildFilterParams());
                HttpRequest.getHttpService(false).requestSurveyOrangeCheck(this.requestParams).enqueue(new CheckListMoreLoadCallback(this));
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Resets the shared popup state when the screen is destroyed.
        PopupManager.reset();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Returning to the screen always reloads the first page so edits made elsewhere show up.
        this.pageNum = 1;
        this.loadData();
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Styles the new tab and, for types 6 and 7, shows the check-user field in the filter
        // drawer only on the second tab. It then switches the filter bar mode and sets processed
        // before reloading. The order matters because loadData reads processed.
        Objects.requireNonNull(tab);
        View customView = tab.getCustomView();
        Objects.requireNonNull(customView);
        TextView tv = (TextView) customView.findViewById(com.cylenex.http.R.id.tvTitle);
        tv.setTextColor(CommonUtils.getColor(R.color.theme_color));
        tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        int type = this.checkType;
        if (type == 6 || type == 7) {
            NavigationFilterFragment fragment = this.listFragment;
            if (fragment != null) {
                fragment.orangeCheckUserShown = tab.getPosition() == 1;
                fragment.toggleOrangeCheckUser();
            }
        }

        // Positions other than 0 and 1 leave processed unchanged.
        switch (tab.getPosition()) {
            case 0:
                this.getBinding().filterLayout.selectFilterModel();
                this.processed = 0;
                break;
            case 1:
                this.getBinding().filterLayout.restoreSelectedModel();
                this.processed = 1;
                break;
        }

        // A tab switch always restarts at page 1 so pages from the other tab are not appended.
        this.pageNum = 1;
        this.loadData();
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        Objects.requireNonNull(tab);
        View customView = tab.getCustomView();
        Objects.requireNonNull(customView);
        TextView tv = (TextView) customView.findViewById(com.cylenex.http.R.id.tvTitle);
        // Restores the inactive look that createTabView and initView leave on non-active tabs.
        tv.setTextColor(CommonUtils.getColor(com.cylenex.http.R.color.gray_99_color));
        tv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
    }

    /**
     * Reselecting the current tab does nothing, so it does not reload.
     */
    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public void initIntent() {
        // Defaults to type 2 when the extra is missing.
        if (this.getIntent() != null) {
            this.checkType = this.getIntent().getIntExtra("check_type", 2);
        }
    }

    @Override
    public void initData() {
        this.loadData();
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(true).init();
    }

    @Override
    public void initSearchHistory() {
        // Connects the search button, refresh and load-more, the tab listener and the drawer
        // listener that hides the keyboard on close.
        this.getBinding().titleLayout.right.setOnClickListener(new CheckListSearchClickListener(this));
        this.getBinding().refreshLayout.setOnRefreshListener(this);
        this.getBinding().refreshLayout.setOnLoadMoreListener(this);
        this.getBinding().tabLayout.addOnTabSelectedListener(this);
        this.getBinding().drawerLayout.addDrawerListener(new DrawerCloseListener());
    }

    /**
     * Gives the callback classes access to the binding.
     */
    public static final ActivityCheckListBinding bindingOf(CheckListActivity activity) {
        return activity.getBinding();
    }

    /**
     * Hands the current pageNum, the rows and the refresh layout to the shared paging helper.
     */
    public static final void applyRows(CheckListActivity activity, Rows rows) {
        CommonUtils.setPageData(activity.getAdapter(), activity.pageNum, rows, activity.getBinding().refreshLayout);
    }

    /**
     * Restarts from the first page, the same as a refresh.
     */
    public static final void resetAndLoad(CheckListActivity activity) {
        activity.pageNum = 1;
        activity.loadData();
    }

    /**
     * Lets the count callbacks refresh the tab labels.
     */
    public static final void updateTabTitles(CheckListActivity activity, TitleNumModel data) {
        activity.updateTabTitles(data);
    }

    static {
        defaultTabIndex = 0;
    }

    /**
     * Defaults are two tabs, page 1 and check type 2 until initIntent runs.
     */
    public CheckListActivity() {
        this.tabTitles = new String[]{"待审核", "已审核"};
        this.pageNum = 1;
        this.checkType = 2;
        this.requestParams = new HashMap<>();
    }
}

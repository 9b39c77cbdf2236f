/*
 * Shows a paged, filterable customer list split into five status tabs, and every reload also
 * refreshes the per-tab counts. initView builds the grid-status selector, the custom tab views,
 * the adapter, the filter bar and the drawer filter fragment, and initSearchHistory wires the
 * refresh, load-more, tab and drawer listeners. Each reload path sets pageNum, and tab changes
 * also set statusType, before calling loadCustomerList. That method merges the tab, grid-status
 * and filterEvent criteria into two request maps, one for the counts and one for a page of rows.
 * pageNum is shared by all these paths, so each one sets it before it loads.
 */
package com.cylenex.jingxiangbao.activity.customerEntry;

import app.customer.entry.CustomerListAddClickListener;
import app.customer.entry.CustomerListFilterListener;
import app.customer.entry.CustomerListFilterListener2;
import app.customer.entry.CustomerListItemSelectListener;
import app.customer.entry.CustomerListSearchClickListener;
import app.customer.entry.CustomerListTabCallback;
import app.deptfilter.FilterPresets;
import app.deptfilter.PopupManager;
import app.main.NavigationFilterFragment;
import app.ui.adapter.CustomerListAdapter;
import app.ui.base.BaseRequestObserver;
import app.util.ToastUtils;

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
import com.cylenex.jingxiangbao.databinding.ActivityCustomerListBinding;
import com.cylenex.jingxiangbao.event.CustomerEvent;
import com.cylenex.jingxiangbao.network.ApiException;
import com.cylenex.jingxiangbao.network.HttpRequests;
import com.cylenex.view.CustomItemSelectView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.common.CommonUtils;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.ThreadMode;

public class CustomerListActivity extends BaseActivity<ActivityCustomerListBinding> {
    public static final int DEFAULT_VALUE = 0;
    public NavigationFilterFragment customerFragment;
    public NavigationFilterResultModel filterModel;
    public CustomerListAdapter adapter;
    /**
     * One-based page index sent as pageNum; every full reload resets it to 1 and load-more raises
     * it.
     */
    public int pageNum = 1;
    public int pageSize = 20;
    /**
     * Status type of the selected tab, sent as "type"; null belongs to the first tab, which sends
     * no type at all.
     */
    public Integer statusType = null;
    public final String[] tabTitles = new String[]{"全部", "待开卡", "已开卡", "已登记", "已签约"};
    /**
     * Grid-status choice, sent only when the tab's type is null or 2; null leaves it out.
     */
    public Integer connectedType = null;
    /**
     * Both maps are fields that each load clears and refills, so values from an earlier load never
     * carry into the next.
     */
    public HashMap<String, Object> listParams = new HashMap<>();
    public HashMap<String, Object> statsParams = new HashMap<>();
    /**
     * Holds the criteria that buildFilterParams reads; it starts empty, so a first load sends no
     * filter keys.
     */
    public CustomerEvent filterEvent = new CustomerEvent();

    @Override
    public String getTitle2() {
        return "客户列表";
    }

    @Override
    public void initView() {
        // Registered here and unregistered in onDestroy, so onEvent can reload the list while the
        // screen exists.
        EventBus.getDefault().register(this);

        showRightText(getString(R.string.add));

        getBinding().titleLayout.search.setHint(R.string.search_customer_hint);
        // Not focusable, so a tap on the search field goes to its click listener and does not open
        // the keyboard here.
        getBinding().titleLayout.search.setFocusable(false);

        ArrayList<CustomItemSelectView.ItemData> data = new ArrayList<>();
        String[] list = new String[]{"全部", "并网资料未完成", "并网资料已完成"};
        // The three options carry the values null, 0 and 1; null stands for no grid-status
        // restriction.
        data.add(new CustomItemSelectView.ItemData(list[0], null));
        data.add(new CustomItemSelectView.ItemData(list[1], 0));
        data.add(new CustomItemSelectView.ItemData(list[2], 1));
        getBinding().customItemSelect.setData(data);
        getBinding().customItemSelect.setSelectItemListener(new CustomerListItemSelectListener(this));

        TabLayout tabLayout = getBinding().tabLayout;
        for (int i = 0; i < tabTitles.length; i++) {
            TabLayout.Tab tab = tabLayout.newTab();
            // The tag holds the index, but selection handling goes by tab.getPosition().
            tab.setTag(i);
            tab.setText(tabTitles[i]);
            View customTabView = LayoutInflater.from(this).inflate(R.layout.inflate_custom_tab, null);
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            TextView tvCountTab = customTabView.findViewById(R.id.tvCountTab);
            TextView tvTabTitle = customTabView.findViewById(com.cylenex.http.R.id.tvTitle);
            tvTabTitle.setText(tabTitles[i]);

            // TabLayout selects the first tab it is given, so that tab gets the selected color and
            // bold type up front; later changes go through the listener set in initSearchHistory.
            if (i == 0) {
                tvCountTab.setTextColor(CommonUtils.getColor(com.cylenex.http.R.color.app_theme_color));
                tvTabTitle.setTextColor(CommonUtils.getColor(com.cylenex.http.R.color.app_theme_color));
                tvCountTab.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tvTabTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            }
            customTabView.setLayoutParams(params);
            customTabView.setPadding(0, 0, 0, 0);
            tab.setCustomView(customTabView);
            tabLayout.addTab(tab);
        }

        RecyclerView recyclerView = getBinding().recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CustomerListAdapter();
        // The empty layout shows whenever a load leaves the adapter with no rows.
        adapter.setEmptyView(R.layout.inflate_list_empty);
        recyclerView.setAdapter(adapter);
        // pageType is a static field, so its value stays for anything else reading FilterPresets
        // until something sets it again.
        FilterPresets.pageType = "customer";
        FilterPresets.buildFilters(this, getBinding().filterLayout, new CustomerListFilterListener(this));

        // Filter fragment
        customerFragment = NavigationFilterFragment.newInstance("customer");
        // The presenter is set before the fragment is committed, so it is in place by the time the
        // fragment starts.
        customerFragment.presenter = new CustomerListFilterListener2(this);
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment, customerFragment).commit();
    }

    /**
     * Static entry that puts the given screen back on page 1 and reloads it with its current tab
     * status.
     */
    public static void resetAndLoad(CustomerListActivity activity) {
        activity.pageNum = 1;
        activity.loadCustomerList(activity.statusType);
    }

    /**
     * Builds a fresh map from filterEvent and adds a key only when its value is non-empty; for
     * example, a min capacity of "5" with no max yields only capacity=5. It runs twice per load,
     * once for each request map.
     */
    public final HashMap<String, Object> buildFilterParams() {
        HashMap<String, Object> params = new HashMap<>();
        if (filterEvent != null) {
            // The department key name comes from the event, so the entry is added only when both
            // the key and the id are present.
            if (!TextUtils.isEmpty(filterEvent.getDeptId()) && !TextUtils.isEmpty(filterEvent.getDeptKey())) {
                params.put(filterEvent.getDeptKey(), filterEvent.getDeptId());
            }
            if (!TextUtils.isEmpty(filterEvent.getProjectCompanyId())) {
                params.put("companyId", filterEvent.getProjectCompanyId());
            }
            if (!TextUtils.isEmpty(filterEvent.getMinCapacity())) {
                params.put("capacity", filterEvent.getMinCapacity());
            }
            if (!TextUtils.isEmpty(filterEvent.getMaxCapacity())) {
                params.put("capacity1", filterEvent.getMaxCapacity());
            }
            if (!TextUtils.isEmpty(filterEvent.getRecordUser())) {
                params.put("userName", filterEvent.getRecordUser());
            }
            if (!TextUtils.isEmpty(filterEvent.getContractStatus())) {
                params.put("electronicContractSign", filterEvent.getContractStatus());
            }
            // 智能排序
            CustomFilterModel smartSort = filterEvent.getSynthesizeSort();
            if (null != smartSort && !TextUtils.isEmpty(smartSort.getType())) {
                params.put("orderBy", smartSort.getType());
                // The sort direction travels with the sort key, so either both are sent or neither
                // is.
                params.put("orderByAsc", smartSort.isOrderByAsc());
            }
            // 列表状态（全部/并网资料未完成/并网资料已完成）
            CustomFilterModel gridStatus = filterEvent.getGridDataStatus();
            // Added whenever the model exists, with whatever type it holds, even null.
            if (null != gridStatus) {
                params.put("connectedType", gridStatus.getType());
            }
        }
        return params;
    }

    /**
     * Sends two requests in turn: the tab counts through CustomerListTabCallback, then the current
     * page of rows, which goes to the adapter.
     */
    public final void loadCustomerList(Integer type) {
        // The count request gets flowState and the filters but no page or type, so it does not
        // change with the selected tab or page.
        statsParams.clear();
        statsParams.put("flowState", 0);
        statsParams.putAll(buildFilterParams());
        HttpRequests.SingletonHolder.getHttpRequests().requestStatsCountIcbc(statsParams, new CustomerListTabCallback(this, this));

        listParams.clear();
        listParams.put("flowState", 0);
        listParams.put("pageNum", pageNum);
        listParams.put("pageSize", pageSize);
        if (type != null) {
            listParams.put("type", type);
        }
        // Grid status applies only on the first tab (type null) and on the tab with type 2, the
        // two where the selector is visible.
        if (type == null || type == 2) {
            if (connectedType != null) {
                listParams.put("connectedType", connectedType);
            }
        }
        // Filter keys go in last and override any earlier key of the same name; a grid-status
        // model in filterEvent replaces the connectedType set just above.
        listParams.putAll(buildFilterParams());
        BaseRequestObserver observer = new BaseRequestObserver(this) {
            @Override
            public void onSuccess2(Object response) {
                ApiRequest apiRequest = (ApiRequest) response;
                CommonUtils.setPageData(adapter, pageNum, apiRequest, getBinding().refreshLayout);
            }

            @Override
            public void onApiError(ApiException e) {
                ToastUtils.showToast(e.getErrorMsg());
                CommonUtils.finishRefresh(getBinding().refreshLayout, pageNum);
                // A failed later page steps pageNum back so that the next load-more asks for it
                // again. At page 3, load-more sets 4, the failure returns it to 3, and the next
                // load-more requests 4 once more.
                if (pageNum > 1) {
                    pageNum--;
                }
            }
        };
        HttpRequests.SingletonHolder.getHttpRequests().requestIcbcList(listParams, observer);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        PopupManager.reset();
        // Unregisters only when registered, so unregister is never called for a subscriber
        // EventBus does not hold.
        if (isEventRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent messageEvent) {
        // Only this message triggers a reload; it goes back to page 1 and keeps the current tab
        // status.
        if ("update_customer_list".equals(messageEvent.getMessage())) {
            pageNum = 1;
            loadCustomerList(statusType);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rows are dropped on every resume, including the first one, so coming back to the screen
        // always reloads from page 1.
        if (!CommonUtils.isListEmpty(adapter.getData())) {
            adapter.getData().clear();
        }
        pageNum = 1;
        loadCustomerList(statusType);
        // The request answers later through its observer, so this notify shows the cleared list
        // until the response arrives.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public void initSearchHistory() {
        getBinding().refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Advances before loading; onApiError steps it back if that page fails.
                pageNum++;
                loadCustomerList(statusType);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                pageNum = 1;
                loadCustomerList(statusType);
            }
        });
        getBinding().titleLayout.right.setOnClickListener(new CustomerListAddClickListener(this));
        getBinding().titleLayout.search.setOnClickListener(new CustomerListSearchClickListener(this));
        getBinding().tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The count and title live in the custom view built in initView, so the styling is
                // applied to those views.
                View view = tab.getCustomView();
                TextView tvCountTab = view.findViewById(R.id.tvCountTab);
                TextView tvTabTitle = view.findViewById(com.cylenex.http.R.id.tvTitle);
                tvCountTab.setTextColor(CommonUtils.getColor(com.cylenex.http.R.color.app_theme_color));
                tvTabTitle.setTextColor(CommonUtils.getColor(com.cylenex.http.R.color.app_theme_color));
                tvCountTab.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tvTabTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                int tabPosition = tab.getPosition();
                // Positions map to types as 0 → null, 1 → 0, 2 → 1, 3 → 3 and anything else → 2.
                // The grid-status selector shows only for null and 2, which are the tabs where
                // loadCustomerList sends connectedType.
                switch (tabPosition) {
                    case 0: {
                        statusType = null;
                        getBinding().customItemSelect.setVisibility(View.VISIBLE);
                    }
                    break;
                    case 1: {
                        statusType = 0;
                        getBinding().customItemSelect.setVisibility(View.GONE);
                    }
                    break;
                    case 2: {
                        statusType = 1;
                        getBinding().customItemSelect.setVisibility(View.GONE);
                    }
                    break;
                    case 3: {
                        statusType = 3;
                        getBinding().customItemSelect.setVisibility(View.GONE);
                    }
                    break;
                    default: {
                        statusType = 2;
                        getBinding().customItemSelect.setVisibility(View.VISIBLE);
                    }
                }

                // A tab switch always starts again from page 1.
                pageNum = 1;
                loadCustomerList(statusType);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Returns the tab's count and title to gray, normal type.
                View view = tab.getCustomView();
                TextView tvCountTab = view.findViewById(R.id.tvCountTab);
                TextView tvTabTitle = view.findViewById(com.cylenex.http.R.id.tvTitle);
                tvCountTab.setTextColor(CommonUtils.getColor(R.color.common_gray_28));
                tvTabTitle.setTextColor(CommonUtils.getColor(R.color.common_gray_28));
                tvCountTab.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvTabTitle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Hides the keyboard whenever the filter drawer opens.
        getBinding().drawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerOpened(View drawerView) {
                CommonUtils.hideKeyboard();
            }
        });
    }
}

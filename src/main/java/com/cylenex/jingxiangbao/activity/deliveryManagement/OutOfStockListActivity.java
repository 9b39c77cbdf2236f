/*
 * Shows outbound orders for dealer or station delivery in four status tabs, each backed by an
 * OutOfStockListFragment created with -1, 0, 1 and 2. initView relies on outOfStockType having
 * been set by initIntent, because that type picks the fragments' type, the search hint and the
 * filter page type. Filter choices live in the shared outOfStockEvent, and buildQueryParams turns
 * them into the request map for the tab counts fetched on every resume. postRefreshEvent reloads
 * those counts and also posts an OutOfStockEvent on the default EventBus.
 */
package com.cylenex.jingxiangbao.activity.deliveryManagement;

import app.delivery.handlers.OutOfStockAddClickListener;
import app.delivery.handlers.OutOfStockCountCallback;
import app.delivery.handlers.OutOfStockFilterCallback;
import app.delivery.handlers.OutOfStockSearchClickListener;
import app.deptfilter.FilterPresets;
import app.deptfilter.PopupManager;
import app.outofstock.list.OutOfStockListFragment;
import app.view.TabFragmentAdapter;

import com.cylenex.view.tablayout.listener.OnTabSelectListener;

import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.ImmersionBar;
import com.cylenex.http.HttpRequest;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.reponsemodel.AgentTitleNumModel;
import com.cylenex.http.reponsemodel.CustomFilterModel;
import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.databinding.ActivityOutOfStockBinding;
import com.cylenex.jingxiangbao.event.OutOfStockEvent;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 出库单列表
 */
public class OutOfStockListActivity extends BaseActivity<ActivityOutOfStockBinding>  implements OnTabSelectListener {

    /**
     * Index into tabTitles of the tab shown first when the page opens.
     */
    public static final int DEFAULT_TAB_INDEX = 0;

    /**
     * The order here matches the fragments added in initView; positions 1 and 3 hide the bottom
     * bar in both onTabSelect and loadTabCounts.
     */
    public String[] tabTitles = {"全部", "待出库", "待发货", "已发货"};

    public ArrayList<Fragment> fragments = new ArrayList<>();

    /**
     * buildQueryParams reuses this map and clears it on every call, so a map returned earlier
     * changes on the next build.
     */
    public HashMap<String, Object> queryParams = new HashMap<>();

    /**
     * Holds the current department, region and sort choices that buildQueryParams reads. It is
     * public, so filter callbacks handed this activity can update it.
     */
    public OutOfStockEvent outOfStockEvent = new OutOfStockEvent();

    /**
     * "dealerDelivery"表示商家出库
     * "stationDelivery"表示驿站出库
     * 默认商家出库
     */
    public String outOfStockType = "dealerDelivery";

    @Override
    public String getTitle2() {
        return "";
    }

    @Override
    public void initIntent() {
        if (getIntent() != null) {

            // A missing extra yields null; "dealerDelivery".equals(null) is false, so such a page
            // gets the station hint, the station filter page type and outstorageType 2.
            outOfStockType = getIntent().getStringExtra("extra_out_of_stock_type");

        }

    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(true).init();
    }

    /**
     * 初始化页面
     */
    @Override
    public void initView() {

        // Tab order runs all, then 待出库, 待发货 and 已发货, with each fragment given its own status
        // value.
        fragments.add(OutOfStockListFragment.newInstance(outOfStockType, -1));
        fragments.add(OutOfStockListFragment.newInstance(outOfStockType, 0));
        fragments.add(OutOfStockListFragment.newInstance(outOfStockType, 1));
        fragments.add(OutOfStockListFragment.newInstance(outOfStockType, 2));

        TabFragmentAdapter tabAdapter = new TabFragmentAdapter(getSupportFragmentManager(), fragments, tabTitles);

        getBinding().viewPager.setAdapter(tabAdapter);
        getBinding().tabLayout.setTabSpaceEqual(true);
        getBinding().tabLayout.setOnTabSelectListener(this);
        getBinding().tabLayout.setViewPager(getBinding().viewPager, tabTitles);

        // Any type other than "dealerDelivery", including null, selects the station search hint.
        int hintResId = ("dealerDelivery".equals(outOfStockType) ? R.string.search_out_of_stock:R.string.search_out_of_station_stock);
        getBinding().titleLayout.search.setHint(hintResId);
        updateRightView(View.VISIBLE, -1, "新增");

        // Seeds every tab with "0" so the titles are filled before loadTabCounts returns.
        for (int i = 0; i < tabTitles.length; i++) {
            getBinding().tabLayout.updateTabCount(i,tabTitles[i],"0");
        }

        getBinding().tabLayout.setCurrentTab(DEFAULT_TAB_INDEX);

        // pageType is static and is set before buildFilters runs, so the filters built afterwards
        // match this page's delivery type.
        FilterPresets.pageType = "dealerDelivery".equals(outOfStockType) ? "out_of_stock_business" : "out_of_stock_station";
        FilterPresets.buildFilters(this, getBinding().filterLayout, new OutOfStockFilterCallback(this));

    }

    @Override
    public void initSearchHistory() {

        getBinding().titleLayout.search.setOnClickListener(new OutOfStockSearchClickListener(this, outOfStockType));

        getBinding().titleLayout.right.setOnClickListener(new OutOfStockAddClickListener(this, outOfStockType));

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears PopupManager's static state when the page is destroyed.
        PopupManager.reset();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on the first show and on every return to the foreground, so the counts pick up
        // changes made on other pages.
        loadTabCounts();
    }

    @Override
    public void onTabSelect(int position) {

        getBinding().viewPager.setCurrentItem(position);

        // The 待出库 (1) and 已发货 (3) tabs hide the bottom bar; tabs 0 and 2 show it.
        if (position == 1 || position == 3) {
            getBinding().llBottomView.setVisibility(View.GONE);
        } else {
            getBinding().llBottomView.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onTabReselect(int position) {

    }

    /**
     * 加载各标签的数量
     */
    public void loadTabCounts() {

        int currentTab = getBinding().tabLayout.getCurrentTab();
        //待出库和已发货的时候，不需要显示底部view
        if (currentTab == 1 || currentTab == 3) {
            getBinding().llBottomView.setVisibility(View.GONE);
        } else {

            // The copy keeps this request's map separate from queryParams, which the
            // buildQueryParams call below clears and refills.
            HashMap<String, Object> temp = new HashMap<>(buildQueryParams());
            temp.put("auditDeliveryStatus", 1);
            //获取未发货的数量
            HttpRequest.getHttpService().getUnshippedCount(temp).enqueue(new OutOfStockCountCallback(this));

        }

        // This request runs on every call, whichever tab is current.
        HttpRequest.getHttpService(false).getStoreOutCount(buildQueryParams()).enqueue(new HttpResponseCallBack() {
            @Override
            public void onSuccess(Object data) {

                AgentTitleNumModel titleCount = (AgentTitleNumModel)data;

                // Skips the update when the body is null or when the response arrives after the
                // activity has started finishing.
                if (titleCount != null && !isFinishing()) {

                    // The response fields map onto the tabs as follows: all → 0, save → 1,
                    // passAudit → 2, delivered → 3.
                    getBinding().tabLayout.updateTabCount(0,tabTitles[0],titleCount.getAllCount());
                    getBinding().tabLayout.updateTabCount(1,tabTitles[1],titleCount.getSaveCount());
                    getBinding().tabLayout.updateTabCount(2,tabTitles[2],titleCount.getPassAuditCount());
                    getBinding().tabLayout.updateTabCount(3,tabTitles[3],titleCount.getDeliveredCount());

                }

            }

            @Override
            public void onFail(String code, String errMsg) {

            }
        });

    }

    /**
     * Lets callers holding the activity refresh both the tab counts and every EventBus subscriber
     * in one step.
     */
    public static void postRefreshEvent(OutOfStockListActivity activity) {
        activity.loadTabCounts();
        org.greenrobot.eventbus.EventBus.getDefault().post(new OutOfStockEvent());
    }

    public HashMap<String, Object> buildQueryParams() {
        // Clearing first means a filter removed since the last call leaves no stale key behind.
        queryParams.clear();

        //组织架构ID
        if (!TextUtils.isEmpty(outOfStockEvent.getDeptId()) && !TextUtils.isEmpty(outOfStockEvent.getDeptKey())) {
            // The department is sent only when both its id and its key are non-empty.
            queryParams.put("toOrgIdCurrentDown", outOfStockEvent.getDeptId());
        }

        //省
        if (!TextUtils.isEmpty(outOfStockEvent.getProvinceId())) {
            queryParams.put("region", outOfStockEvent.getProvinceId());
        }

        //市
        if (!TextUtils.isEmpty(outOfStockEvent.getCityId())) {
            queryParams.put("city", outOfStockEvent.getCityId());
        }

        //区
        if (!TextUtils.isEmpty(outOfStockEvent.getRegionId())) {
            queryParams.put("area", outOfStockEvent.getRegionId());
        }

        //排序
        CustomFilterModel customFilterModel = outOfStockEvent.getSynthesizeSort();
        // Sorting is added only when a sort type is chosen, and the sort direction is sent
        // together with it.
        if (customFilterModel != null && !TextUtils.isEmpty(customFilterModel.getType())) {
            queryParams.put("orderBy", customFilterModel.getType());
            queryParams.put("orderByAsc", customFilterModel.isOrderByAsc());
        }

        // "stationDelivery" sends 8; any other value, including null, sends 2.
        if ("stationDelivery".equals(outOfStockType)) {
            queryParams.put("outstorageType", 8);
        } else {
            //商家出库
            queryParams.put("outstorageType", 2);
        }

        return queryParams;
    }

}

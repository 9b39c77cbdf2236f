/*
 * Runs the receiving-list screen: a ViewPager of four StockInListFragment pages, one per status,
 * kept in step with a tab layout whose badges show per-status counts. The counts come from one
 * request built from the filter fields held in stockEvent. They are reloaded on every resume, on
 * the "refresh_stock_in_tab" bus message, and by postRefreshEvent, which also posts stockEvent on
 * EventBus. The activity registers on EventBus in initView and unregisters in onDestroy, where it
 * also resets PopupManager.
 */
package com.cylenex.jingxiangbao.activity.stockManagement;

import app.stock.sninput.StockInFilterListener;
import app.stock.sninput.StockInListSearchClickListener;
import app.deptfilter.AddressHelper;
import app.deptfilter.FilterPresets;
import app.deptfilter.PopupManager;
import com.cylenex.view.tablayout.listener.OnTabSelectListener;
import app.view.TabFragmentAdapter;
import app.stock.receive.StockInListFragment;

import android.text.TextUtils;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.ImmersionBar;
import com.cylenex.http.HttpRequest;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.reponsemodel.CustomFilterModel;
import com.cylenex.http.reponsemodel.StockInCount;
import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.bean.MessageEvent;
import com.cylenex.jingxiangbao.databinding.ActivityTalveZaBinding;
import com.cylenex.jingxiangbao.event.StockEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.ThreadMode;

/**
 * <h3>库存管理</h3> 收货列表页
 */
public class StockInListActivity extends BaseActivity<ActivityTalveZaBinding> implements OnTabSelectListener {
    /**
     * Tab shown first; loadTabCounts also uses it to look up the first tab's title.
     */
    public static final int firstTabIndex = 0;

    /**
     * Order must match the fragments added in initView and the badge indexes 0 to 3 written in
     * loadTabCounts.
     */
    public String[] tabTitles = new String[]{"全部", "待收货", "进行中", "已完成"};
    public ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Holds the current filter choices that buildFilterParams reads; postRefreshEvent posts this
     * same object.
     */
    public StockEvent stockEvent = new StockEvent();
    /**
     * Reused on each build: the map buildFilterParams returns is this field, so the next build
     * clears what an earlier caller was given.
     */
    public HashMap<String, Object> filterParams = new HashMap<>();

    @Override
    public void initView() {
        // EventBus raises an error when an already registered subscriber registers again, so
        // registration is checked first.
        if (!isEventRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        getBinding().titleLayout.search.setHint(R.string.search_hint_task_name);

        // Status per tab: -1 for the first tab, then 1, 2 and 3 in the order of tabTitles.
        fragments.add(StockInListFragment.newInstance(-1));
        fragments.add(StockInListFragment.newInstance(1));
        fragments.add(StockInListFragment.newInstance(2));
        fragments.add(StockInListFragment.newInstance(3));
        TabFragmentAdapter pagerAdapter = new TabFragmentAdapter(getSupportFragmentManager(), fragments, tabTitles);

        getBinding().viewPager.setAdapter(pagerAdapter);
        getBinding().tabLayout.setOnTabSelectListener(this);
        getBinding().tabLayout.setTabSpaceEqual(true);
        getBinding().tabLayout.setViewPager(getBinding().viewPager, tabTitles);

        getBinding().titleLayout.search.setOnClickListener(new StockInListSearchClickListener(this));

        // Every badge starts at "0" so the tabs show a count before the first count response
        // arrives.
        for (int i = 0; i < tabTitles.length; i++) {
            getBinding().tabLayout.updateTabCount(i, tabTitles[i], "0");
        }

        getBinding().tabLayout.setCurrentTab(firstTabIndex);
        // Locked closed, so a swipe cannot open the drawer.
        getBinding().drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        // These static values are set before buildFilters, which runs next, so the filter layout
        // is built for the stock-in page.
        FilterPresets.pageType = "stock_in";
        AddressHelper.isStockReceive = true;
        FilterPresets.buildFilters(StockInListActivity.this, getBinding().filterLayout, new StockInFilterListener(this));
    }

    @Override
    public void initData() {

    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(true).init();
    }


    @Override
    public String getTitle2() {
        return "";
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
    public void onEvent(MessageEvent event) {
        // Only this message text reloads the counts; any other MessageEvent is ignored.
        if ("refresh_stock_in_tab".equals(event.getMessage())) {
            loadTabCounts();
        }
    }

    /**
     * Reloads the badges with the current filters, then posts stockEvent so subscribers receive
     * the same filter state.
     */
    public static void postRefreshEvent(StockInListActivity activity) {
        activity.loadTabCounts();
        EventBus.getDefault().post(activity.stockEvent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the foreground, including the first display, so badges follow
        // changes made on other screens.
        loadTabCounts();
    }

    @Override
    public void onTabSelect(int position) {
        getBinding().viewPager.setCurrentItem(position);
    }

    @Override
    public void onTabReselect(int position) {

    }

    public HashMap<String, Object> buildFilterParams() {
        // Rebuilt from empty each time, so a filter that was cleared drops its key.
        filterParams.clear();
        // The organisation filter is sent only when both the department id and key are set; only
        // the id goes out, as orgId.
        if (!TextUtils.isEmpty(stockEvent.getDeptId()) && !TextUtils.isEmpty(stockEvent.getDeptKey())) {
            filterParams.put("orgId", stockEvent.getDeptId());
        }
        if (!TextUtils.isEmpty(stockEvent.getProvinceId())) {
            filterParams.put("region", stockEvent.getProvinceId());
        }
        if (!TextUtils.isEmpty(stockEvent.getCityId())) {
            filterParams.put("city", stockEvent.getCityId());
        }
        if (!TextUtils.isEmpty(stockEvent.getRegionId())) {
            filterParams.put("area", stockEvent.getRegionId());
        }
        CustomFilterModel sort = stockEvent.getSynthesizeSort();
        // Sorting needs a non-null model with a type; orderByAsc is sent only together with
        // orderBy.
        if (sort != null && !TextUtils.isEmpty(sort.getType())) {
            filterParams.put("orderBy", sort.getType());
            filterParams.put("orderByAsc", sort.isOrderByAsc());
        }
        return filterParams;
    }

    public final void loadTabCounts() {
        HttpRequest.getHttpService().getReceiveListCount(buildFilterParams()).enqueue(new HttpResponseCallBack<StockInCount>() {
            @Override
            public void onSuccess(StockInCount result) {
                // A response that arrives after the activity started finishing does not touch the
                // views.
                if (!isFinishing()) {
                    getBinding().tabLayout.updateTabCount(0,
                            tabTitles[firstTabIndex],
                            result.getAllReceive());
                    getBinding().tabLayout.updateTabCount(1,
                            tabTitles[1],
                            result.getWaitReceive());
                    getBinding().tabLayout.updateTabCount(2,
                            tabTitles[2],
                            result.getProgressReceive());
                    getBinding().tabLayout.updateTabCount(3,
                            tabTitles[3],
                            result.getFinishReceive());
                }
            }

            // On failure the badges keep their previous values.
            @Override
            public void onFail(String code, String msg) {

            }
        });
    }
}

/*
 * Shows outbound-stock orders in four tabs, each a list fragment for one status value (-1, 0, 1,
 * 2). The tab strip and view pager stay in step through onTabSelect and onPageSelected. loadCounts
 * runs on each resume and through refreshAll. It fetches the badge counts for all tabs and, except
 * on tabs 1 and 3, an unshipped count. Both requests take filters from buildParams, which reads
 * the shared event. outOfStockType chooses the search hint, the filter page type and
 * outstorageType.
 */
package com.cylenex.jingxiangbao.activity.deliveryManagement;

import app.delivery.handlers.OutOfStockAddClickListener;
import app.modules.main.activity.delivery.OutOfStockFilterListener;
import app.delivery.handlers.OutOfStockSearchClickListener;
import app.modules.main.activity.delivery.UnshippedCountCallback;
import app.outofstock.list.OutOfStockListFragment;
import app.deptfilter.PopupManager;
import app.deptfilter.FilterPresets;
import app.view.TabFragmentAdapter;
import com.cylenex.view.tablayout.listener.OnTabSelectListener;

import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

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
 * 描述：出库管理
 */

public class OutOfStockActivity extends BaseActivity<ActivityOutOfStockBinding> implements OnTabSelectListener, ViewPager.OnPageChangeListener {

    public static final int defaultIndex = 0;
    /**
     * Tab order must match the fragment order in initView and the count indices set in loadCounts.
     */
    public String[] tabTitles = new String[]{"全部", "待出库", "待发货", "已发货"};
    public ArrayList<Fragment> fragments = new ArrayList<>();
    public HashMap<String, Object> params = new HashMap<>();
    /**
     * Holds the current department, region and sort selection that buildParams turns into request
     * filters.
     */
    public OutOfStockEvent event = new OutOfStockEvent();

    public String outOfStockType = "dealerDelivery";
    @Override
    public void initIntent() {
        if (getIntent() != null) {
            // A missing extra yields null and replaces the default. null is not "dealerDelivery",
            // so the second hint and the station page type are used. It is not "stationDelivery"
            // either, so buildParams sends outstorageType 2.
            outOfStockType = getIntent().getStringExtra("extra_out_of_stock_type");
        }
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(true).init();
    }

    @Override
    public void initView() {
        // Status -1 backs the first tab; statuses 0 to 2 follow in tab order.
        fragments.add(OutOfStockListFragment.newInstance(outOfStockType,-1));
        fragments.add(OutOfStockListFragment.newInstance(outOfStockType,0));
        fragments.add(OutOfStockListFragment.newInstance(outOfStockType,1));
        fragments.add(OutOfStockListFragment.newInstance(outOfStockType,2));
        TabFragmentAdapter pagerAdapter = new TabFragmentAdapter(getSupportFragmentManager(), fragments, tabTitles);
        getBinding().viewPager.setAdapter(pagerAdapter);
        getBinding().tabLayout.setTabSpaceEqual(true);
        getBinding().tabLayout.setOnTabSelectListener(this);
        getBinding().viewPager.addOnPageChangeListener(this);
        getBinding().tabLayout.setViewPager(getBinding().viewPager, tabTitles);
        int hintRes = "dealerDelivery".equals(outOfStockType) ? R.string.search_out_of_stock_hint : R.string.search_out_of_stock_hint2;
        getBinding().titleLayout.search.setHint(hintRes);
        updateRightView(defaultIndex,-1, "新增");
        // Every badge starts at "0" until the first loadCounts reply fills it in.
        for (int i = 0; i < tabTitles.length; i++) {
            String tabTitle = tabTitles[i];
            getBinding().tabLayout.updateTabCount(i,tabTitle, "0");
        }
        getBinding().tabLayout.setCurrentTab(1);
        getBinding().tabLayout.setCurrentTab(defaultIndex);
        // pageType is a static field, so it is assigned again on every creation, before buildFilters. The
        // same "dealerDelivery" test picks the page type as picks the hint.
        FilterPresets.pageType = "dealerDelivery".equals(outOfStockType)? "out_of_stock_business":"out_of_stock_station";
        FilterPresets.buildFilters(this,getBinding().filterLayout, new OutOfStockFilterListener(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        PopupManager.reset();
    }

    @Override
    public void initListener() {
        getBinding().titleLayout.search.setOnClickListener(new OutOfStockSearchClickListener(this, outOfStockType));

        getBinding().titleLayout.right.setOnClickListener(new OutOfStockAddClickListener(this, outOfStockType));
    }

    @Override
    public String getTitle2() {
        return "";
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        getBinding().tabLayout.setCurrentTab(position);
    }

    @Override
    public void onResume() {
        super.onResume();
        loadCounts();
    }

    @Override
    public void onTabSelect(int position) {
        getBinding().viewPager.setCurrentItem(position);
        // Tabs 1 and 3 hide the bottom bar; loadCounts applies the same rule on resume.
        if (position == 1 || position == 3) {
            getBinding().llBottomView.setVisibility(View.GONE);
        } else {
            getBinding().llBottomView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onTabReselect(int i) {

    }

    public void loadCounts() {
        int currentTab = getBinding().tabLayout.getCurrentTab();
        // On tabs 1 and 3 the unshipped-count request is skipped.
        if (currentTab == 1 || currentTab == 3) {
            getBinding().llBottomView.setVisibility(View.GONE);
        } else {
            // Copied because buildParams returns the shared map and clears it again at the next
            // call. The copy keeps appStatus out of the map used for the tab counts.
            HashMap<String, Object> params = new HashMap<>(buildParams());
            params.put("appStatus", 1);
            HttpRequest.getHttpService().getUnshippedCount(params)
                    .enqueue(new UnshippedCountCallback(this));
        }
        HttpRequest.getHttpService(false).getStoreOutCount(buildParams())
                .enqueue(new HttpResponseCallBack() {
                    @Override
                    public void onSuccess(Object data) {
                        AgentTitleNumModel result = (AgentTitleNumModel) data;
                        // Skips the update when there is no body or the activity is closing, so
                        // views of a finishing screen are not touched.
                        if (result == null || isFinishing()) {
                            return;
                        }
                        // Maps all, register, pass and ship counts onto tabs 0 to 3.
                        getBinding().tabLayout.updateTabCount(0, tabTitles[0], result.getAllOrder());
                        getBinding().tabLayout.updateTabCount(1, tabTitles[1], result.getRegisterOrder());
                        getBinding().tabLayout.updateTabCount(2, tabTitles[2], result.getPassOrder());
                        getBinding().tabLayout.updateTabCount(3, tabTitles[3], result.getShipOrder());
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }



    /**
     * Reloads the counts and posts a new OutOfStockEvent on the default EventBus, not the
     * activity's own event field.
     */
    public static void refreshAll(OutOfStockActivity activity) {
        activity.loadCounts();
        org.greenrobot.eventbus.EventBus.getDefault().post(new OutOfStockEvent());
    }

    /**
     * Clears and refills the one shared params map and returns that same instance. The department
     * is added only when both id and key are non-empty. Province, city and region ids map to
     * region, city and area. Sort order is added only with a non-empty type. outStockType
     * "stationDelivery" gives outstorageType 8; any other value, including "dealerDelivery" and
     * null, gives 2.
     */
    public HashMap<String, Object> buildParams() {
        params.clear();
        if (!TextUtils.isEmpty(event.getDeptId()) && !TextUtils.isEmpty(event.getDeptKey())) {
            params.put("searchDeptId", event.getDeptId());
        }
        if (!TextUtils.isEmpty(event.getProvinceId())) {
            params.put("region", event.getProvinceId());
        }
        if (!TextUtils.isEmpty(event.getCityId())) {
            params.put("city", event.getCityId());
        }
        if (!TextUtils.isEmpty(event.getRegionId())) {
            params.put("area", event.getRegionId());
        }
        CustomFilterModel synthesizeSort = event.getSynthesizeSort();
        if (synthesizeSort != null && !TextUtils.isEmpty(synthesizeSort.getType())) {
            params.put("orderBy", synthesizeSort.getType());
            //是否升序
            params.put("orderByAsc", synthesizeSort.isOrderByAsc());
        }
        if ("stationDelivery".equals(outOfStockType)) {
            params.put("outstorageType", 8);
        } else {
            params.put("outstorageType", 2);
        }
        return params;
    }
}

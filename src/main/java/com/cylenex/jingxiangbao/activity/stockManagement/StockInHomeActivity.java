/*
 * Shows the stock-in screen, where a ViewPager of four StockInListFragment pages stays in step
 * with a tab layout in both directions. The tab counts come from an asynchronous
 * getReceiveListCount request, whose parameters buildFilterParams builds from the shared
 * stockEvent. Counts reload on every resume, on a "refresh_stock_in_tab" MessageEvent, and through
 * refreshAndPostStockEvent, which also posts stockEvent to other subscribers. EventBus
 * registration in initView is paired with unregistration in onDestroy, which also resets the
 * static PopupManager state.
 */
package com.cylenex.jingxiangbao.activity.stockManagement;

import app.stock.receive.StockInListFragment;
import app.stock.sninput.StockInHomeFilterListener;
import app.stock.sninput.StockInListSearchClickListener;
import app.deptfilter.AddressHelper;
import app.deptfilter.PopupManager;
import app.deptfilter.FilterPresets;
import app.view.TabFragmentAdapter;
import com.cylenex.view.tablayout.listener.OnTabSelectListener;

import android.text.TextUtils;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.gyf.immersionbar.ImmersionBar;
import com.cylenex.http.HttpRequest;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.reponsemodel.CustomFilterModel;
import com.cylenex.http.reponsemodel.StockInCount;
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
 * Stock-in home screen with four tabs of StockInListFragment. Each tab title shows a count loaded
 * from the server and filtered by stockEvent.
 */
public class StockInHomeActivity extends BaseActivity<ActivityTalveZaBinding>
        implements OnTabSelectListener, ViewPager.OnPageChangeListener {
    /**
     * Index of the first tab; loadReceiveCounts uses the literal indices 1 to 3 for the others, so
     * all four must follow the tabTitles order.
     */
    public static final int TAB_ALL = 0;
    public String[] tabTitles = {"全部", "待收货","进行中", "已完成"};
    public ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Filter state that buildFilterParams reads and refreshAndPostStockEvent posts as this same
     * object.
     */
    public StockEvent stockEvent=new StockEvent();
    /**
     * One map reused on every build: it is cleared each time, so a map returned earlier changes
     * when buildFilterParams runs again.
     */
    public HashMap<String, Object> filterParams = new HashMap<>();
    @Override
    public void initView() {
        // The guard keeps EventBus from throwing when initView runs while this instance is already
        // registered.
        if (!isEventRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        getBinding().titleLayout.search.setHint(2131886578);

        // Page order must match tabTitles: argument -1 feeds the first tab, and 1, 2 and 3 feed
        // the next three in order.
        fragments.add(StockInListFragment.newInstance(-1));
        fragments.add(StockInListFragment.newInstance(1));
        fragments.add(StockInListFragment.newInstance(2));
        fragments.add(StockInListFragment.newInstance(3));
        TabFragmentAdapter pagerAdapter = new TabFragmentAdapter(getSupportFragmentManager(), fragments,
                tabTitles);
        getBinding().viewPager.setAdapter(pagerAdapter);
        getBinding().tabLayout.setOnTabSelectListener(this);
        getBinding().tabLayout.setTabSpaceEqual(true);
        getBinding().viewPager.addOnPageChangeListener(this);
        getBinding().tabLayout.setViewPager(getBinding().viewPager,tabTitles);
        getBinding().titleLayout.search.setOnClickListener(new StockInListSearchClickListener(this));
        // Each tab shows "0" until the first server response replaces it.
        for(int i=0;i<tabTitles.length;i++)
            getBinding().tabLayout.updateTabCount(i,tabTitles[i],"0");

        getBinding().tabLayout.setCurrentTab(1); //先选中第二个tab再回到第一个
        getBinding().tabLayout.setCurrentTab(0);

        // A user swipe cannot open the filter drawer while it is locked closed.
        getBinding().drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        //初始化侧拉筛选
        FilterPresets.pageType = "stock_in";
        // Both values are static and shared by every screen, so they are set before buildFilters
        // reads them.
        AddressHelper.isStockReceive = true;
        FilterPresets.buildFilters(this,getBinding().filterLayout,new StockInHomeFilterListener(this));
    }

    //刷新收货数量tab并发送筛选事件
    public static void refreshAndPostStockEvent(StockInHomeActivity context) {
        // Counts and lists are refreshed from the same stockEvent, so the tab numbers match what
        // the lists show.
        context.loadReceiveCounts();
        EventBus.getDefault().post(context.stockEvent);
    }

    //创建刷新收货数量的参数
    public HashMap<String, Object> buildFilterParams() {
        filterParams.clear();
        // The department entry needs both parts, because the key itself is the parameter name; key
        // "k" with id "7" adds "k" mapped to "7".
        if (!TextUtils.isEmpty(stockEvent.getDeptId())
                && !TextUtils.isEmpty(stockEvent.getDeptKey())) {
            filterParams.put(stockEvent.getDeptKey(), stockEvent.getDeptId());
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

        //排序条件
        CustomFilterModel sortModel = stockEvent.getSynthesizeSort();
        // Sorting is sent only with a non-empty type, and orderByAsc goes as a boolean next to it.
        if (sortModel!=null && !TextUtils.isEmpty(sortModel.getType())){
            filterParams.put("orderBy", sortModel.getType());
            filterParams.put("orderByAsc", sortModel.isOrderByAsc());
        }
        return filterParams;
    }

    //刷新收货数量tab
    public final void loadReceiveCounts() {
        // This runs asynchronously, and the request uses the filters as they stand when it is
        // sent.
        HttpRequest.getHttpService().getReceiveListCount(buildFilterParams())
                .enqueue(new HttpResponseCallBack() {

                    @Override
                    public void onSuccess(Object dataBean) {
                        StockInCount data= (StockInCount) dataBean;
                        // The response can arrive after the screen has started finishing, so the
                        // view is no longer updated then; each count becomes a string through
                        // concatenation with "".
                        if (!isFinishing()){
                            getBinding().tabLayout.updateTabCount(TAB_ALL,tabTitles[TAB_ALL],data.getAllReceive()+"");
                            getBinding().tabLayout.updateTabCount(1,tabTitles[1],data.getWaitReceive()+"");
                            getBinding().tabLayout.updateTabCount(2,tabTitles[2],data.getProgressReceive()+"");
                            getBinding().tabLayout.updateTabCount(3,tabTitles[3],data.getFinishReceive()+"");
                        }
                    }

                    // On failure the tabs keep their previous counts.
                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }
    @Override
    public void onTabSelect(int position) {
        // The tab layout and pager each move the other, so a tap and a swipe end on the same page.
        getBinding().viewPager.setCurrentItem(position);
    }

    @Override
    public void onTabReselect(int position) {

    }

    @Override
    public String getTitle2() {
        return "";
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public void initData() {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        getBinding().tabLayout.setCurrentTab(position);
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume picks up changes made while another screen was in front.
        loadReceiveCounts();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        PopupManager.reset();
        if (isEventRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    //响应事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {
        // Only this exact message triggers a reload; any other MessageEvent is ignored.
        if ("refresh_stock_in_tab".equals(event.getMessage())){
            loadReceiveCounts();
        }
    }

}

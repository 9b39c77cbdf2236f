/*
 * Hosts the tabbed list of construction orders, with a quick filter bar and a filter drawer.
 * initView registers for events, builds seven list fragments that pair by position with the seven
 * tab titles, and installs the filter UI, whose listener objects get this activity.
 * buildQueryParams turns the current filterEvent into request parameters, and loadTabCounts sends
 * them and writes the per-status counts it gets back into the tab labels. requestRefresh reloads
 * the counts and posts filterEvent on the bus. onResume and the refresh message reload only the
 * counts.
 */
package com.cylenex.jingxiangbao.activity.talveZa;

import app.construction.upload.TalveZaListFragment;
import app.deptfilter.FilterPresets;
import app.deptfilter.PopupManager;
import app.talveza.listeners.TalveZaListCallbacks;
import app.talveza.listeners.FilterResultListener;
import app.talveza.listeners.SearchClickListener;
import app.main.NavigationFilterFragment;
import app.util.ScreenUtils2;
import app.view.TabFragmentAdapter;
import com.cylenex.view.tablayout.listener.OnTabSelectListener;

import android.text.TextUtils;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.ImmersionBar;
import com.cylenex.http.HttpRequest;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.reponsemodel.TalveZaCountModel;
import com.cylenex.http.reponsemodel.NavigationFilterResultModel;
import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.bean.MessageEvent;
import com.cylenex.jingxiangbao.databinding.ActivityTalveZaBinding;
import com.cylenex.jingxiangbao.event.TalveZaEvent;

import app.common.CommonUtils;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TalveZaListActivity extends BaseActivity<ActivityTalveZaBinding> implements
        OnTabSelectListener {


    public final static int NO_VALUE = 0;

    /**
     * Positions matter: initView pairs each title with the fragment at the same index and
     * loadTabCounts writes counts by index, so all three have to change together.
     */
    public String[] tabTitles = new String[]{"全部", "待分配", "待接收", "待提交", "待审核", "未通过", "已通过"};
    public ArrayList<Fragment> fragments = new ArrayList<>();
    public NavigationFilterFragment filterFragment;
    public NavigationFilterResultModel filterResultModel;
    public TalveZaEvent filterEvent = new TalveZaEvent();
    /**
     * The same map is cleared and refilled on every buildQueryParams call, so a map returned
     * earlier changes when the method runs again.
     */
    public HashMap<String, Object> queryParams = new HashMap<>();

    /**
     * Posts the same filterEvent instance, not a copy, so each TalveZaEvent subscriber gets the
     * filter as it stands now.
     */
    public static void requestRefresh(TalveZaListActivity activity) {
        activity.loadTabCounts();
        EventBus.getDefault().post(activity.filterEvent);
    }

    @Override
    public void onTabSelect(int position) {
        // A tab click moves the pager to the same index.
        getBinding().viewPager.setCurrentItem(position);
    }

    @Override
    public void onTabReselect(int position) {

    }
    /**
     * Only non-empty values are added, because TextUtils.isEmpty is true for both null and
     * zero-length strings. For example, a filter with only minCapacity "10" and maxCapacity "50"
     * set gives {turnCapacity=10, turnCapacity1=50}; a null filterEvent gives an empty map.
     */
    public HashMap<String, Object> buildQueryParams() {
        queryParams.clear();
        if (filterEvent != null) {
            // The department entry needs both parts, because the key itself is used as the
            // parameter name, so that name varies with the filter.
            if (!TextUtils.isEmpty(filterEvent.getDeptId()) && !TextUtils.isEmpty(filterEvent.getDeptKey())) {
                queryParams.put(filterEvent.getDeptKey(), filterEvent.getDeptId());
            }
            if (!TextUtils.isEmpty(filterEvent.getProjectCompanyId())) {
                queryParams.put("projectCompanyId", filterEvent.getProjectCompanyId());
            }
            if (!TextUtils.isEmpty(filterEvent.getProjectState())) {
                queryParams.put("projectState", filterEvent.getProjectState());
            }
            // Each range becomes a parameter pair whose upper bound has a "1" suffix; the date
            // ranges below use the same pattern.
            if (!TextUtils.isEmpty(filterEvent.getMinCapacity())) {
                queryParams.put("turnCapacity", filterEvent.getMinCapacity());
            }
            if (!TextUtils.isEmpty(filterEvent.getMaxCapacity())) {
                queryParams.put("turnCapacity1", filterEvent.getMaxCapacity());
            }
            if (!TextUtils.isEmpty(filterEvent.getProvinceId())) {
                queryParams.put("region", filterEvent.getProvinceId());
            }
            if (!TextUtils.isEmpty(filterEvent.getCityId())) {
                queryParams.put("city", filterEvent.getCityId());
            }
            if (!TextUtils.isEmpty(filterEvent.getRegionId())) {
                queryParams.put("area", filterEvent.getRegionId());
            }
            if (!TextUtils.isEmpty(filterEvent.getStationType())) {
                queryParams.put("stationType", filterEvent.getStationType());
            }
            if (!TextUtils.isEmpty(filterEvent.getSnState())) {
                queryParams.put("snState", filterEvent.getSnState());
            }
            if (!TextUtils.isEmpty(filterEvent.getLightState())) {
                queryParams.put("lightState", filterEvent.getLightState());
            }
            if (!TextUtils.isEmpty(filterEvent.getHasCompany())) {
                queryParams.put("hasCompany", filterEvent.getHasCompany());
            }
            if (!TextUtils.isEmpty(filterEvent.getBracketState())) {
                queryParams.put("bracketState", filterEvent.getBracketState());
            }
            if (!TextUtils.isEmpty(filterEvent.getModuleState())) {
                queryParams.put("moduleState", filterEvent.getModuleState());
            }
            if (!TextUtils.isEmpty(filterEvent.getElectricalState())) {
                queryParams.put("electricalState", filterEvent.getElectricalState());
            }
            if (!TextUtils.isEmpty(filterEvent.getConnectedState())) {
                queryParams.put("connectedState", filterEvent.getConnectedState());
            }
            if (!TextUtils.isEmpty(filterEvent.getFirstEleStartTime())) {
                queryParams.put("fisGenerateTime", filterEvent.getFirstEleStartTime());
            }
            if (!TextUtils.isEmpty(filterEvent.getFirstEleEndTime())) {
                queryParams.put("fisGenerateTime1", filterEvent.getFirstEleEndTime());
            }
            if (!TextUtils.isEmpty(filterEvent.getGridStartTime())) {
                queryParams.put("stationGenerateTime", filterEvent.getGridStartTime());
            }
            if (!TextUtils.isEmpty(filterEvent.getGridEndTime())) {
                queryParams.put("stationGenerateTime1", filterEvent.getGridEndTime());
            }
        }
        return queryParams;
    }

    public final void loadTabCounts() {
        HttpRequest.getHttpService(false).getStatsCountConstruction(buildQueryParams()).enqueue(new HttpResponseCallBack<TalveZaCountModel>() {
            @Override
            public void onSuccess(TalveZaCountModel model) {
                // Counts are written by tab position, so they line up with tabTitles. Each call
                // also rewrites the title with the new count.
                getBinding().tabLayout.updateTabCount(0, tabTitles[0], model.getAllConstruction());
                getBinding().tabLayout.updateTabCount(1, tabTitles[1], model.getWaitConstruction());
                getBinding().tabLayout.updateTabCount(2, tabTitles[2], model.getWaitReceivingConstruction());
                getBinding().tabLayout.updateTabCount(3, tabTitles[3], model.getWaitCommitConstruction());
                getBinding().tabLayout.updateTabCount(4, tabTitles[4], model.getCheckingOrder());
                getBinding().tabLayout.updateTabCount(5, tabTitles[5], model.getFailOrder());
                getBinding().tabLayout.updateTabCount(6, tabTitles[6], model.getPassOrder());
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    @Override
    public void initView() {
        if (!isEventRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Each fragment gets a status value for its tab; -1 is used for the first tab, and the
        // search screen passes the same value.
        fragments.add(TalveZaListFragment.newInstance("engineer_build", -1));
        fragments.add(TalveZaListFragment.newInstance("engineer_build", 0));
        fragments.add(TalveZaListFragment.newInstance("engineer_build", 1));
        fragments.add(TalveZaListFragment.newInstance("engineer_build", 2));
        fragments.add(TalveZaListFragment.newInstance("engineer_build", 3));
        // The last two status values are 5 then 4, not in numeric order; what ties a fragment to
        // its tab and count is its position in this list.
        fragments.add(TalveZaListFragment.newInstance("engineer_build", 5));
        fragments.add(TalveZaListFragment.newInstance("engineer_build", 4));

        TabFragmentAdapter tabAdapter = new TabFragmentAdapter(getSupportFragmentManager(),
                fragments, tabTitles);
        getBinding().viewPager.setAdapter(tabAdapter);
        getBinding().tabLayout.setOnTabSelectListener(this);
        getBinding().tabLayout.setTabPadding(0);
        // About five and a half tabs fit across the screen; for example, a width of 1080 px gives
        // tabs of about 196 px, so the seven tabs need more than one screen width.
        getBinding().tabLayout.setTabWidthPx(ScreenUtils2.getScreenWidth(this) / 5.5f);
        getBinding().tabLayout.setViewPager(getBinding().viewPager, tabTitles);
        getBinding().titleLayout.search.setHint(R.string.wait_emit);

        getBinding().titleLayout.search.setOnClickListener(new SearchClickListener(this));

        // Shows zero placeholders until the first loadTabCounts response arrives.
        for (int i = 0; i < tabTitles.length; i++) {
            getBinding().tabLayout.updateTabCount(i, tabTitles[i], "0");
        }
        getBinding().tabLayout.setCurrentTab(0);

        // Set first, so this static value already holds this page's type when buildFilters and the
        // drawer fragment are created below.
        FilterPresets.pageType = "engineer_build";
        FilterPresets.buildFilters(this, getBinding().filterLayout, new TalveZaListCallbacks(this));
        filterFragment = NavigationFilterFragment.newInstance("engineer_build");
        filterFragment.presenter = new FilterResultListener(this);
        // Puts the filter fragment in the navigation_view container, replacing whatever was there.
        getSupportFragmentManager().beginTransaction().replace(R.id.navigation_view, filterFragment).commit();
    }


    @Override
    public void initSearchHistory() {
        getBinding().drawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerClosed(View drawerView) {
                // Hides the keyboard when the drawer closes.
                CommonUtils.hideKeyboard();
            }
        });
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
    }


    @Override
    public String getTitle2() {
        return "";
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // PopupManager is reset through a static call when this screen is destroyed.
        PopupManager.reset();
        if (isEventRegistered(this)) {
            // Pairs with the registration in initView.
            EventBus.getDefault().unregister(this);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent msg) {
        // Reloads only the counts; the lists themselves are not refreshed here.
        if ("refresh_engineer_tab".equals(msg.getMessage())) {
            loadTabCounts();
        }
        // Either message hides the keyboard and jumps back to the first tab.
        if ("change_construct_person_success".equals(msg.getMessage()) || "engineer_back_task".equals(msg.getMessage())) {
            CommonUtils.hideKeyboard(this);
            getBinding().tabLayout.setCurrentTab(0);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the counts on every resume with the current filterEvent, so the filter survives
        // leaving and coming back.
        loadTabCounts();
    }
}
